/*
 * GeckoLib entity renderer for LavaLEntity; the constructor passes on the renderer context with a
 * new LavaLModel for the geometry.
 */
package renvinor.client.renderer;

import renvinor.entity.model.LavaLModel;
import renvinor.entity.LavaLEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavaLRenderer extends GeoEntityRenderer<LavaLEntity> {
	public LavaLRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LavaLModel());
	}
}
