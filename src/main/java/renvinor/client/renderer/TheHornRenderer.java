/*
 * Draws the horn entity through GeckoLib's geo renderer, backed by one TheHornModel created per
 * renderer.
 */
package renvinor.client.renderer;

import renvinor.entity.model.TheHornModel;
import renvinor.entity.TheHornEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TheHornRenderer extends GeoEntityRenderer<TheHornEntity> {
	public TheHornRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TheHornModel());
	}
}
