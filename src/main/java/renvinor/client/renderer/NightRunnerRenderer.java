/*
 * Draws the night runner entity through GeckoLib's geo renderer, which gets its geometry, texture
 * and animation lookups from the one NightRunnerModel built for each renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.NightRunnerModel;
import renvinor.entity.NightRunnerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class NightRunnerRenderer extends GeoEntityRenderer<NightRunnerEntity> {
	public NightRunnerRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new NightRunnerModel());
	}
}
