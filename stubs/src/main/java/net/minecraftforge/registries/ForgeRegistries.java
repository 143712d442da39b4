// Stand-in for Forge's registries: the ones the mod registers into, blocks first as in the game.
package net.minecraftforge.registries;

import net.minecraft.sounds.SoundEvent;

public class ForgeRegistries {
	public static final ForgeRegistry<Object> BLOCKS = new ForgeRegistry<>("minecraft:block");
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("minecraft:sound_event");
}
