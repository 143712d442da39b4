// Stand-in for GeckoLib's item renderer, made with the item's GeoModel (nothing is drawn).
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer {
	/**
	 * Drops the model; GeckoLib keeps it.
	 */
	public GeoItemRenderer(GeoModel<T> model) {
	}
}
