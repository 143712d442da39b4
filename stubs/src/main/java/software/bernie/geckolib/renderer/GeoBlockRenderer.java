// Stand-in for GeckoLib's block entity renderer, made with the block entity's GeoModel (nothing is drawn).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.world.level.block.entity.BlockEntity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends BlockEntity & GeoAnimatable> implements BlockEntityRenderer<T> {
	/**
	 * Drops the model; GeckoLib keeps it.
	 */
	public GeoBlockRenderer(GeoModel<T> model) {
	}
}
