// Stand-in for Forge's network hooks: opens a menu on the server and, at the client's next tick, its screen.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import standin.Host;

public class NetworkHooks {
	/** Opens the provider's menu for the player; the client builds its own menu from the extra data (the position). */
	public static void openScreen(ServerPlayer player, MenuProvider containerSupplier, BlockPos pos) {
		if (player.f_36096_ != null)
			player.m_6915_();
		player.m_9217_();
		int windowId = player.f_8940_;
		// The extra data has no size check here; Forge rejects oversized extra data.
		FriendlyByteBuf extraData = new FriendlyByteBuf(Unpooled.buffer());
		extraData.m_130064_(pos);
		AbstractContainerMenu menu = containerSupplier.m_7208_(windowId, player.m_150109_(), player);
		if (menu == null)
			return;
		Component title = containerSupplier.m_5446_();
		Host.get().deliver(NetworkDirection.PLAY_TO_CLIENT, () -> openOnClient(menu.m_6772_(), windowId, title, extraData));
		menu.synchronizer = stacks -> Host.get().deliver(NetworkDirection.PLAY_TO_CLIENT, () -> {
			AbstractContainerMenu client = Minecraft.m_91087_().f_91074_.f_36096_;
			if (client != null && client.f_38840_ == windowId)
				for (int i = 0; i < stacks.size(); i++)
					client.f_38839_.get(i).m_5852_(stacks.get(i));
		});
		// The menu is set without initMenu and no container-open event is posted, unlike Forge.
		player.f_36096_ = menu;
	}

	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int windowId, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.m_91087_();
		MenuScreens.getScreenFactory(type, minecraft, windowId, title).ifPresent(factory -> {
			T menu = type.create(windowId, minecraft.f_91074_.m_150109_(), extraData);
			Screen screen = factory.m_96214_(menu, minecraft.f_91074_.m_150109_(), title);
			minecraft.f_91074_.f_36096_ = menu;
			minecraft.m_91152_(screen);
		});
	}
}
