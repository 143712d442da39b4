package renvinor.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

/**
 * The grimoire: the spells put their cooldown on it. Its use (casting the selected slot's spell) comes with the
 * grimoire's procedures.
 */
public class GrumuarItem extends Item {
	public GrumuarItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.EPIC));
	}
}
