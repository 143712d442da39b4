/*
 * GeckoLib entity renderer for DevHornEntity; the constructor passes on the renderer context with
 * a new DevHornModel for the geometry.
 */
package renvinor.client.renderer;

import renvinor.entity.model.DevHornModel;
import renvinor.entity.DevHornEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DevHornRenderer extends GeoEntityRenderer<DevHornEntity> {
	public DevHornRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DevHornModel());
	}
}
