/*
 * Makes a drinkable food item that stacks through m_41487_(16) and is RARE. Its food values are
 * built with FoodProperties.Builder in the constructor. Its override of m_5922_ lets the base
 * class produce the resulting stack first, then hands the consuming entity to
 * MartiniEffectProcedure.
 */
package renvinor.item;

import java.util.List;

import renvinor.procedures.MartiniEffectProcedure;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class MartiniItem extends Item {
 public MartiniItem() {
  super(new Item.Properties().m_41487_(16).m_41497_(Rarity.RARE)
    .m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38765_().m_38767_()));
 }
 
		@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		// DRINK gives this item the drinking animation instead of the eating one while it is in
		// use.
		return UseAnim.DRINK;
	}

		@Override
	public void m_7373_(ItemStack stack, Level world, List<Component> list, TooltipFlag flag) {
		// Only defers to the base tooltip, so no lines are added here.
		super.m_7373_(stack, world, list, flag);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The base call runs first, and its stack is what gets returned. The effects applied
		// afterwards do not change that result.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		MartiniEffectProcedure.execute(entity);
		return retval;
	}
}
