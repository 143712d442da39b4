/*
 * For a Player only, calls m_41524_ on its m_36335_ with the given stack's m_41720_ and 60. Null
 * and non-player entities are ignored.
 */
package renvinor.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class CDProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}
