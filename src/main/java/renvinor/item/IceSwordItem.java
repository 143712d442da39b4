package renvinor.item;

import renvinor.procedures.ColdProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * An iron sword upgraded with the core of cold: iron's tier and damage, and every hit freezes the target.
 */
public class IceSwordItem extends SwordItem {
	/**
	 * Damage is 1 + 2 (iron) + 3 = 6, matching an iron sword. Speed is 4 − 2.4 = 1.6.
	 */
	public IceSwordItem() {
		super(Tiers.IRON, 3, -2.4f, new Item.Properties());
	}

	/**
	 * ColdProcedure runs after the base hit handling on every call, whatever super returns.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		ColdProcedure.execute(entity);
		return retval;
	}
}
