/*
 * Supplies a condition that always holds, with no inputs or state.
 */
package renvinor.procedures;

public class AlwaysTrueProcedure {
	public static boolean execute() {
		return true;
	}
}
