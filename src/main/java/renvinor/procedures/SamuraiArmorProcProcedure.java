/*
 * Completes the renvinor:samurai_armor advancement for a player whose inventory holds the full
 * lava armor set: helmet, chestplate, leggings and boots. Item pickups reach the private execute
 * through onPickup, and other callers reach it through the public one-argument execute. Each piece
 * is checked with a new one-item stack and marked by setting its flag to 1. The advancement is
 * touched only when all four flags are 1 and the entity is a ServerPlayer.
 */
package renvinor.procedures;

import javax.annotation.Nullable;

import renvinor.init.RenvinorModItems;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SamuraiArmorProcProcedure {
	@SubscribeEvent
	public static void onPickup(PlayerEvent.ItemPickupEvent event) {
		Entity entity = event.getEntity();
		// Each pickup event rechecks the whole inventory, the piece just picked up included.
		execute(event, entity);
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The four flags start at 0 on every call, so a piece lost since an earlier pickup no
		// longer counts, and an entity that is not a player never sets any flag.
		double Helmet = 0;
		double Chestplate = 0;
		double Leggins = 0;
		double Boots = 0;
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LAVA_ARMOR_HELMET.get())) : false)) {
			Helmet = 1;
		}
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LAVA_ARMOR_CHESTPLATE.get())) : false)) {
			Chestplate = 1;
		}
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LAVA_ARMOR_LEGGINGS.get())) : false)) {
			Leggins = 1;
		}
		if ((entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LAVA_ARMOR_BOOTS.get())) : false)) {
			Boots = 1;
		}
		if (Helmet == 1 && Chestplate == 1 && Leggins == 1 && Boots == 1) {
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("renvinor:samurai_armor"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// Progress that is already done is skipped; otherwise each criterion still
				// remaining is awarded one by one.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
