/*
 * Declares the mod's block registry under the renvinor namespace and adds the statue and cristal
 * blocks to it.
 */
package renvinor.init;

import renvinor.block.CristalBlock;
import renvinor.block.StatueBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenvinorModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"renvinor");
	/**
	 * The supplier runs only when the deferred registry fires, so StatueBlock is built at
	 * registration time rather than when this class loads.
	 */
	public static final RegistryObject<Block> STATUE = REGISTRY.register("statue", () -> new StatueBlock());
	public static final RegistryObject<Block> CRISTAL = REGISTRY.register("cristal", () -> new CristalBlock());
}
