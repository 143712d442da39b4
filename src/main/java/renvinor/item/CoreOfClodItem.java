/*
 * A plain item with no behaviour of its own; only 64 is set on its Properties.
 */
package renvinor.item;

import net.minecraft.world.item.Item;

public class CoreOfClodItem extends Item {
	public CoreOfClodItem() {
		super(new Item.Properties().m_41487_(64));
	}
}
