// Stand-in for Forge's client item extensions: the renderer an item hands to the client (nothing is drawn).
package net.minecraftforge.client.extensions.common;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	/** The extensions the item gives in initializeClient, or the default ones. */
	static IClientItemExtensions of(Item item) {
		IClientItemExtensions[] given = {DEFAULT};
		item.initializeClient(extensions -> given[0] = extensions);
		return given[0];
	}

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		// A new renderer each call here; Forge returns the client's shared one.
		return new BlockEntityWithoutLevelRenderer();
	}
}
