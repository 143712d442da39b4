/*
 * Draws the thing entity through GeckoLib's geo renderer, backed by one ThingModel created per
 * renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.ThingModel;
import renvinor.entity.ThingEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class ThingRenderer extends GeoEntityRenderer<ThingEntity> {
	public ThingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new ThingModel());
	}
}
