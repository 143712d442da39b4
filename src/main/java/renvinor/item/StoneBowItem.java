/*
 * Defines an item built with m_41487_(1) whose use, unless world.m_5776_() is true, fires
 * StoneBowProjectileEntity.shoot with the world's m_213780_ value and the numbers 1f, 5 and 1,
 * then hands the player and the used stack to CDProcedure.
 */
package renvinor.item;

import renvinor.entity.StoneBowProjectileEntity;
import renvinor.procedures.CDProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The stone bow: each use throws a stone along the look, then waits out its cooldown (CDProcedure).
 */
public class StoneBowItem extends Item {
	public StoneBowItem() {
		super(new Item.Properties().m_41487_(1));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		// When this check fails, neither the shot nor CDProcedure runs and the holder goes back
		// unchanged.
		if (!world.m_5776_()) {
			StoneBowProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
			CDProcedure.execute(entity, ar.m_19095_());
		}
		return ar;
	}
}
