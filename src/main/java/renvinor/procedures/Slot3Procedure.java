package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Casts whichever spell code is stored in the player's Slot3 variable, using the same 1 to 12 code
 * table as Slot1; any other value casts nothing.
 */
public class Slot3Procedure {
	/**
	 * The world and x, y, z reach only the spells that take them. Codes 7, 10, 11 and 12 get the
	 * entity alone.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Stops before any capability lookup, since every branch needs a live entity.
		if (entity == null)
			return;
		// Without the capability, a fresh PlayerVariables is used, so the slot is read from a new
		// default object. Slot3 is re-read before each test, so a spell that changes it could
		// trigger a later branch in the same call.
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 1) {
			SmallFireballSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 2) {
			// Costs 4 food and needs at least 4, then puts GRUMUAR on a 200-tick cooldown.
			FireballSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 3) {
			// Costs 5 food and needs at least 5, then puts GRUMUAR on a 400-tick cooldown.
			BigFireballSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 4) {
			DetoxSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 5) {
			CoolingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 6) {
			GillsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 7) {
			// Obsidian skin gets only the entity, with no world or position.
			ObsidianSkinProcedure.execute(entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 8) {
			FullyRecoverProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 9) {
			PartialRecoverProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 10) {
			// Dash, megajump and boost act on the entity alone.
			DashSpellProcedure.execute(entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 11) {
			MegajumpProcedure.execute(entity);
		}
		// The tests run in ascending code order, so a spell that raises Slot3 can only trigger a
		// later test, never an earlier one.
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot3 == 12) {
			BoostProcedure.execute(entity);
		}
	}
}
