// Stand-in for Minecraft's client-side player.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkDirection;
import standin.Host;

public class LocalPlayer extends Player {
	public LocalPlayer(ClientLevel level) {
		super(level);
	}

	/** Tells the server to close the menu, then closes it and the screen here. */
	@Override
	public void m_6915_() {
		Host.get().deliver(NetworkDirection.PLAY_TO_SERVER, () -> Host.get().player.m_9230_());
		m_108763_();
	}

	public void m_108763_() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
