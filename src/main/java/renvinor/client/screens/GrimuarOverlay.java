/*
 * Paints an extra HUD layer on the client after the game GUI each frame. When the display
 * procedure accepts the local player, it prints the text returned by ManatypeProcedure. It then
 * adds up to three markers taken from coregui.png.
 */
package renvinor.client.screens;

import renvinor.procedures.ManaStringDisplayOneProcedure;
import renvinor.procedures.ManaStringDisplayThreeProcedure;
import renvinor.procedures.ManaStringDisplayTwoProcedure;
import renvinor.procedures.ManastringDisplayProcProcedure;
import renvinor.procedures.ManatypeProcedure;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * While the grimoire is in the main hand, shows the selected slot's number and a marker under the
 * selected one of the three slots.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class GrimuarOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Post event) {
		// The local player is read anew every frame, so the overlay always follows whichever
		// player the client currently holds.
		Player entity = Minecraft.m_91087_().f_91074_;
		if (ManastringDisplayProcProcedure.execute(entity)) {
			// The text is white (-1 sets every ARGB bit) and has no shadow. It is drawn at (6, 6),
			// above the marker row at y 18.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ManatypeProcedure.execute(entity), 6, 6, -1, false);
			// Each marker check is separate, so none, one or several markers can show. Each marker
			// is the whole 13x13 texture, placed 16 pixels apart at x 6, 22 and 38.
			if (ManaStringDisplayOneProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), 6, 18, 0, 0, 13, 13, 13, 13);
			if (ManaStringDisplayTwoProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), 22, 18, 0, 0, 13, 13, 13, 13);
			if (ManaStringDisplayThreeProcedure.execute(entity))
				event.getGuiGraphics().m_280163_(new ResourceLocation("renvinor:textures/screens/coregui.png"), 38, 18, 0, 0, 13, 13, 13, 13);
		}
	}
}
