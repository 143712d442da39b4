/*
 * Draws the copper stone golem through GeckoLib's geo renderer, backed by one
 * StoneGolemCopperModel created per renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.StoneGolemCopperModel;
import renvinor.entity.StoneGolemCopperEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneGolemCopperRenderer extends GeoEntityRenderer<StoneGolemCopperEntity> {
	public StoneGolemCopperRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneGolemCopperModel());
	}
}
