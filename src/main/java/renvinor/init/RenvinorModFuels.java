/*
 * Sets a furnace burn time of 16000 ticks for the lava heart item and leaves every other item's
 * burn time unchanged.
 */
package renvinor.init;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With no bus given, this subscribes to the game event bus, where the fuel query event is posted.
 */
@Mod.EventBusSubscriber
public class RenvinorModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		if (itemstack.m_41720_() == RenvinorModItems.LAVA_HEART.get()) {
			event.setBurnTime(16000);
		}
	}
}
