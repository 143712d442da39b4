/*
 * Declares the mod's one sound event, lavasound, through a deferred register bound to the renvinor
 * namespace.
 */
package renvinor.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class RenvinorModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS,
			"renvinor");
	/**
	 * The supplier runs only when the register fires, and its location must match the entry name.
	 */
	public static final RegistryObject<SoundEvent> LAVASOUND = REGISTRY.register("lavasound",
			() -> SoundEvent.m_262824_(new ResourceLocation("renvinor", "lavasound")));
}
