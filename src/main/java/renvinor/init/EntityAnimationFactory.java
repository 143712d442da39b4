/*
 * Each tick of a living entity, this copies a pending animation name from the synced value into
 * the entity's animationprocedure field, for thirteen entity types. The name "undefined" acts as
 * the empty marker: a branch does work only when the synced value holds something else, and it
 * puts the marker back. A name is therefore handed over once, on the first tick after it is set,
 * and later ticks skip the entity until a new name arrives.
 */
package renvinor.init;

import renvinor.entity.DevHornEntity;
import renvinor.entity.EndTraderEntity;
import renvinor.entity.KingEntity;
import renvinor.entity.LavaLEntity;
import renvinor.entity.LavaStageTwoEntity;
import renvinor.entity.NightRunnerEntity;
import renvinor.entity.StoneGolemCoalEntity;
import renvinor.entity.StoneGolemCopperEntity;
import renvinor.entity.StoneGolemDiamondEntity;
import renvinor.entity.StoneGolemGoldEntity;
import renvinor.entity.StoneGolemIronEntity;
import renvinor.entity.TheHornEntity;
import renvinor.entity.ThingEntity;

import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * On every living entity tick, moves a pending synced animation into the
 * entity's animationprocedure and resets the synced value to "undefined".
 */
@Mod.EventBusSubscriber
public class EntityAnimationFactory {
	/**
	 * Forge registers this static handler through the class annotation, so it runs for every
	 * living entity, not only this mod's.
	 */
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Guards against a null event or entity before any of the type tests below are run.
		if (event != null && event.getEntity() != null) {
			// The tests are separate ifs rather than else-ifs, so every test is checked for each
			// entity. An instance matching several types would have each matching branch run.
			if (event.getEntity() instanceof DevHornEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				// A synced value of "attack" passes this test. A value of "undefined" means
				// nothing is pending, and the entity is left alone.
				if (!animationName.equals("undefined")) {
					// The name is already held in a local, so resetting the synced value first
					// loses nothing. Without the reset, the same name would be copied again on
					// every tick.
					animatable.setAnimation("undefined");
					// animationprocedure receives the name that was pending, for example "attack",
					// while the synced value now reads "undefined".
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof TheHornEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof NightRunnerEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof StoneGolemCoalEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof StoneGolemCopperEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof StoneGolemIronEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof StoneGolemGoldEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof StoneGolemDiamondEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof LavaLEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof LavaStageTwoEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof EndTraderEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			if (event.getEntity() instanceof ThingEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
			// This is the last of thirteen identical blocks. An animated entity type not listed
			// here never has its synced name handed over by this handler.
			if (event.getEntity() instanceof KingEntity animatable) {
				String animationName = animatable.getSyncedAnimation();
				if (!animationName.equals("undefined")) {
					animatable.setAnimation("undefined");
					animatable.animationprocedure = animationName;
				}
			}
		}
	}
}
