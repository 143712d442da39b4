/*
 * Draws the coal stone golem through GeckoLib's geo renderer, backed by one StoneGolemCoalModel
 * created per renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.StoneGolemCoalModel;
import renvinor.entity.StoneGolemCoalEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class StoneGolemCoalRenderer extends GeoEntityRenderer<StoneGolemCoalEntity> {
	public StoneGolemCoalRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new StoneGolemCoalModel());
	}
}
