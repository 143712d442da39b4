package renvinor.item;

import renvinor.procedures.KatanaFireProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * An iron sword upgraded with the lava heart: a faster blade whose hits set the target on fire.
 */
public class KatanaItem extends SwordItem {
	/**
	 * Speed is 4 − 2.0 = 2.0 swings per second, faster than the iron sword's 1.6. Damage stays at
	 * 6.
	 */
	public KatanaItem() {
		super(Tiers.IRON, 3, -2.0f, new Item.Properties());
	}

	/**
	 * KatanaFireProcedure runs after the base hit handling on every call, whatever super returned.
	 */
	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		KatanaFireProcedure.execute(entity);
		return retval;
	}
}
