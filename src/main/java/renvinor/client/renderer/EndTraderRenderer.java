/*
 * GeckoLib entity renderer for EndTraderEntity; the constructor passes on the renderer context
 * with a new EndTraderModel for the geometry.
 */
package renvinor.client.renderer;

import renvinor.entity.model.EndTraderModel;
import renvinor.entity.EndTraderEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class EndTraderRenderer extends GeoEntityRenderer<EndTraderEntity> {
	public EndTraderRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new EndTraderModel());
	}
}
