/*
 * A plain item with no behaviour beyond its m_41487_(64) setting.
 */
package renvinor.item;

import net.minecraft.world.item.Item;

public class MossItem extends Item {
	public MossItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
