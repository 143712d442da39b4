/*
 * Four armour pieces on the vanilla IRON material. Each abstract-base subclass passes its own
 * ArmorItem.Type and nothing else, so the pieces have no behaviour of their own.
 */
package renvinor.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Iron armour upgraded with the lava heart: iron's protection; the full set worn gives Fire Resistance (LavaResistProcedure).
 */
public abstract class LavaArmorItem extends ArmorItem {
	/**
	 * IRON is fixed for all pieces; the type picks the slot and its iron values.
	 */
	public LavaArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	/**
	 * Each nested class passes fresh, unconfigured Item.Properties.
	 */
	public static class Helmet extends LavaArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LavaArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LavaArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LavaArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
