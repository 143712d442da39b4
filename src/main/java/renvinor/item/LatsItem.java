/*
 * Four armour pieces on the vanilla IRON material. The nested classes differ only in the
 * ArmorItem.Type they pass, and the base class is abstract, so only the nested classes can be
 * created.
 */
package renvinor.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.Item;

/**
 * Iron armour upgraded with the golem soul: iron's protection; the full set worn gives Resistance (LatsResistProcedure).
 */
public abstract class LatsItem extends ArmorItem {
	/**
	 * Every piece uses IRON, and the type alone decides the slot and the matching iron values.
	 */
	public LatsItem(ArmorItem.Type type, Item.Properties properties) {
		super(ArmorMaterials.IRON, type, properties);
	}

	/**
	 * Each nested class passes fresh, unconfigured Item.Properties.
	 */
	public static class Helmet extends LatsItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends LatsItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends LatsItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends LatsItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
