package renvinor.item;

import renvinor.entity.StaffOfColdProjectileEntity;
import renvinor.procedures.CDProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The staff of cold: each use shoots an icicle along the look that freezes what it hits, then waits out its cooldown (CDProcedure).
 */
public class StaffOfColdItem extends Item {
	public StaffOfColdItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * Only the side where m_5776_ is false shoots and starts the cooldown; both sides return the
	 * same holder.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = InteractionResultHolder.m_19090_(entity.m_21120_(hand));
		if (!world.m_5776_()) {
			// StoneBowItem passes the same 1f, 5, 1; changing them here affects only this staff.
			StaffOfColdProjectileEntity.shoot(world, entity, world.m_213780_(), 1f, 5, 1);
			// Runs after the shot, on the stack held in the used hand.
			CDProcedure.execute(entity, ar.m_19095_());
		}
		return ar;
	}
}
