/*
 * Holds the deferred registry of renvinor block entity types and its single entry, the statue
 * type, which ties StatueTileEntity to the STATUE block.
 */
package renvinor.init;

import renvinor.block.entity.StatueTileEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenvinorModBlockEntities {
	/**
	 * Registers nothing until it is added to an event bus.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "renvinor");
	/**
	 * The supplier runs when the registry fires, so the STATUE block is read at that point and not
	 * when the class loads.
	 */
	public static final RegistryObject<BlockEntityType<StatueTileEntity>> STATUE = REGISTRY.register("statue", () -> BlockEntityType.Builder.m_155273_(StatueTileEntity::new, RenvinorModBlocks.STATUE.get()).m_58966_(null));
}
