/*
 * Draws the diamond stone golem through GeckoLib's geo renderer, backed by a single
 * StoneGolemDiamondModel created per renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.StoneGolemDiamondModel;
import renvinor.entity.StoneGolemDiamondEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneGolemDiamondRenderer extends GeoEntityRenderer<StoneGolemDiamondEntity> {
	public StoneGolemDiamondRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneGolemDiamondModel());
	}
}
