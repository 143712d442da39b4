/*
 * Draws the iron stone golem through GeckoLib's geo renderer, backed by one StoneGolemIronModel
 * created per renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.StoneGolemIronModel;
import renvinor.entity.StoneGolemIronEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneGolemIronRenderer extends GeoEntityRenderer<StoneGolemIronEntity> {
	public StoneGolemIronRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneGolemIronModel());
	}
}
