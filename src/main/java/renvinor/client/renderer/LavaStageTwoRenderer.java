/*
 * GeckoLib entity renderer for LavaStageTwoEntity; the constructor passes on the renderer context
 * with a new LavaStageTwoModel for the geometry.
 */
package renvinor.client.renderer;

import renvinor.entity.model.LavaStageTwoModel;
import renvinor.entity.LavaStageTwoEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class LavaStageTwoRenderer extends GeoEntityRenderer<LavaStageTwoEntity> {
	public LavaStageTwoRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new LavaStageTwoModel());
	}
}
