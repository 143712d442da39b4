/*
 * GeckoLib entity renderer for KingEntity; the constructor passes on the renderer context with a
 * new KingModel for the geometry.
 */
package renvinor.client.renderer;

import renvinor.entity.model.KingModel;
import renvinor.entity.KingEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class KingRenderer extends GeoEntityRenderer<KingEntity> {
	public KingRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new KingModel());
	}
}
