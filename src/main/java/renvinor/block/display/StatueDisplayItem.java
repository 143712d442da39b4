/*
 * Block item for the statue, drawn on the client by GeckoLib. initializeClient gives Forge a
 * StatueDisplayItemRenderer built on StatueDisplayModel, the cache holds GeckoLib's per-instance
 * state, and with no controllers registered nothing animates.
 */
package renvinor.block.display;

import renvinor.block.renderer.StatueDisplayItemRenderer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import java.util.function.Consumer;

/**
 * The statue's block item, drawn by GeckoLib with StatueDisplayModel; placing it puts the statue block.
 */
public class StatueDisplayItem extends BlockItem implements GeoItem {
	/**
	 * Built once per item instance; GeckoLib reads it back through getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StatueDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		// The parent's extensions are offered first, then this one.
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Created once with the extension object and reused for every render of the item.
			private final BlockEntityWithoutLevelRenderer renderer = new StatueDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * Left empty, so no animations play; adding a controller here is what would animate the item.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
