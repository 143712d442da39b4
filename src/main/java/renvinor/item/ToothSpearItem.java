package renvinor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The spear made of the night runner's tooth on sticks: a melee weapon between a stone and an iron sword.
 */
public class ToothSpearItem extends SwordItem {
	public ToothSpearItem() {
		// Damage 4 plus stone's bonus of 1; speed 4 - 2.8 gives 1.2 swings per second.
		super(Tiers.STONE, 4, -2.8f, new Item.Properties());
	}
}
