/*
 * Defines an item with no use logic, only m_41487_(64) on its properties.
 */
package renvinor.item;

import net.minecraft.world.item.Item;

public class WlofToothItem extends Item {
	public WlofToothItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
