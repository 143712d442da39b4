// Stand-in for Minecraft's vanilla tool materials (level, uses, speed, damage bonus, enchantability).
package net.minecraft.world.item;


public enum Tiers implements Tier {
	STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14);

	private final int level, uses, enchantmentValue;
	private final float speed, damage;

	Tiers(int level, int uses, float speed, float damage, int enchantmentValue) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = enchantmentValue;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

}
