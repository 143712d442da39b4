/*
 * Draws the gold stone golem through GeckoLib's geo renderer, backed by one StoneGolemGoldModel
 * created per renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.StoneGolemGoldModel;
import renvinor.entity.StoneGolemGoldEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneGolemGoldRenderer extends GeoEntityRenderer<StoneGolemGoldEntity> {
	public StoneGolemGoldRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneGolemGoldModel());
	}
}
