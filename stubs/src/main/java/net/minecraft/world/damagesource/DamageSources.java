// Stand-in for Minecraft's factory of damage sources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DamageSources {
	public DamageSource m_269341_() {
		return new DamageSource("generic", null, null);
	}

	public DamageSource m_287172_() {
		return new DamageSource("genericKill", null, null);
	}

	public DamageSource m_269333_(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	public DamageSource m_269075_(Player player) {
		return new DamageSource("player", player, player);
	}

	public DamageSource m_269418_(Entity arrow, Entity owner) {
		return new DamageSource("arrow", arrow, owner);
	}

	public DamageSource m_269104_(Entity thrown, Entity owner) {
		return new DamageSource("thrown", thrown, owner);
	}
}
