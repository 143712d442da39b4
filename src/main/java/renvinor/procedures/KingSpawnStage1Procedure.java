/*
 * Begins a spawn sequence for an entity. A KingEntity gets the animation "animation.Spawn.new".
 * Any living entity then gets three effects, each lasting 70 ticks at amplifier 5. Each effect is
 * applied only when m_5776_ on its level is false.
 */
package renvinor.procedures;

import renvinor.entity.KingEntity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class KingSpawnStage1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof KingEntity _datEntSetS)
			_datEntSetS.setAnimation("animation.Spawn.new");
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 70, 5));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 70, 5));
		if (entity instanceof LivingEntity _livEnt && !_livEnt.m_9236_().m_5776_())
			_livEnt.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 70, 5));
	}
}
