/*
 * Runs the spell procedure matching the code stored in the entity's Slot2 capability field. It
 * mirrors the Slot1 dispatcher code for code, but reads only Slot2. The Slot2 setter procedures
 * supply these codes: Slot2FireballProcedure stores 2, so a later call here runs
 * FireballSpellProcedure.
 */
package renvinor.procedures;

import renvinor.network.RenvinorModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Slot2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// With a null entity nothing is read and no procedure runs.
		if (entity == null)
			return;
		// A missing capability yields a new default PlayerVariables through orElse, so the read
		// never fails. Its Slot2 then decides the outcome. Exact double equality means a code
		// outside 1 to 12, or a fraction, runs nothing.
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 1) {
			SmallFireballSpellProcedure.execute(world, x, y, z, entity);
		}
		// Every test fetches the capability again, and the ifs are not chained with else. A Slot2
		// change made by one branch's procedure is visible to the tests after it.
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 2) {
			FireballSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 3) {
			BigFireballSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 4) {
			DetoxSpellProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 5) {
			CoolingProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 6) {
			GillsProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 7) {
			// For codes 7, 10, 11 and 12 only the entity is forwarded, while the world and
			// coordinates are dropped.
			ObsidianSkinProcedure.execute(entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 8) {
			FullyRecoverProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 9) {
			// Code 9 runs PartialRecoverProcedure, and code 8 above runs FullyRecoverProcedure.
			PartialRecoverProcedure.execute(world, x, y, z, entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 10) {
			DashSpellProcedure.execute(entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 11) {
			MegajumpProcedure.execute(entity);
		}
		if ((entity.getCapability(RenvinorModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RenvinorModVariables.PlayerVariables())).Slot2 == 12) {
			BoostProcedure.execute(entity);
		}
	}
}
