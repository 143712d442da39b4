// Stand-in for Minecraft's vanilla armour materials: durability factor and protection per piece (boots, legs, chest, helmet).
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
	GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25), IRON("iron", 15, new int[] {2, 5, 6, 2}, 9);

	private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] protection;
	private final int enchantmentValue;

	ArmorMaterials(String name, int durabilityMultiplier, int[] protection, int enchantmentValue) {
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.protection = protection;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_266425_(ArmorItem.Type type) {
		return HEALTH_PER_SLOT[type.m_266308_().m_20749_()] * durabilityMultiplier;
	}

	public int m_7366_(ArmorItem.Type type) {
		return protection[type.m_266308_().m_20749_()];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	/**
	 * Null here; the game's materials return an equip sound.
	 */
	public SoundEvent m_7344_() {
		return null;
	}

	/**
	 * Lists no item here; the game repairs these with ingots.
	 */
	public Ingredient m_6230_() {
		return Ingredient.m_43929_();
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return 0;
	}

	public float m_6649_() {
		return 0;
	}
}
