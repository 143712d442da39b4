/*
 * Defines one client key mapping, bound to H by default, whose press becomes a ChangeSlotMessage
 * sent to the server plus a matching local pressAction call. The mapping is registered through the
 * mod event bus, while a separate listener on the default bus calls m_90859_ on it each client
 * tick, but only while f_91080_ is null.
 */
package renvinor.init;

import org.lwjgl.glfw.GLFW;

import renvinor.RenvinorMod;
import renvinor.network.ChangeSlotMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenvinorModKeyMappings {
	public static final KeyMapping CHANGE_SLOT = new KeyMapping("key.renvinor.change_slot", GLFW.GLFW_KEY_H, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only a change from up to down fires, so holding the key sends one message rather
			// than one per call; isDownOld has to be updated after this check for that to work.
			if (isDownOld != isDown && isDown) {
				RenvinorMod.PACKET_HANDLER.sendToServer(new ChangeSlotMessage(0, 0));
				ChangeSlotMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(CHANGE_SLOT);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				CHANGE_SLOT.m_90859_();
			}
		}
	}
}
