package renvinor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

/**
 * The heavy sword made with the golem soul: tremendous damage (11 against the iron sword's 6) at a slow swing.
 */
public class GreatSwordItem extends SwordItem {
	/**
	 * Damage is 1 base + 2 iron bonus + 8 = 11. Swing speed is 4 − 3.2 = 0.8 per second.
	 */
	public GreatSwordItem() {
		super(Tiers.IRON, 8, -3.2f, new Item.Properties());
	}
}
