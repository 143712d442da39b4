/*
 * Copies the player capability's GrimuarSelector value, as text, into its manastring field and
 * syncs it. This runs once per player tick, and other callers can run it on demand to get the new
 * manastring back.
 */
package renvinor.procedures;

import javax.annotation.Nullable;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ManatypeProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a start phase and an end phase, so filtering to END runs the copy
		// once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static String execute(Entity entity) {
		return execute(null, entity);
	}

	private static String execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return "";
		// If the capability is absent, a fresh PlayerVariables supplies the value, and the
		// empty-string prefix turns it into a String.
		String grimuarSelector = "" + (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).GrimuarSelector;
		{
			String _setval = grimuarSelector;
			entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.manastring = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The field is read again after the write, so when the capability is present this returns
		// the value just copied.
		return (entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).manastring;
	}
}
