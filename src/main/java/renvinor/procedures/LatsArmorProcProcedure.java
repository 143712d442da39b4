/*
 * Awards the renvinor:lats_armor advancement when a player picks up an item and m_36063_ on their
 * m_150109_ passes for all four LATS pieces. Both the pickup subscriber and the public execute
 * lead into the private execute. That method sets a 0-or-1 flag for each piece and awards only
 * when all four flags are 1 and the entity is a ServerPlayer. Awarding passes every criterion name
 * of the progress to m_135988_.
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
public class LatsArmorProcProcedure {
	@SubscribeEvent
	public static void onPickup(PlayerEvent.ItemPickupEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; the event is passed on as null.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		double Helmet = 0;
		double Chestplate = 0;
		double Leggins = 0;
		double Boots = 0;
		// For a non-player every flag stays 0, so only players can reach the award branch.
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LATS_HELMET.get())))
			Helmet = 1;
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LATS_CHESTPLATE.get())))
			Chestplate = 1;
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LATS_LEGGINGS.get())))
			Leggins = 1;
		if (entity instanceof Player _player
				&& _player.m_150109_().m_36063_(new ItemStack(RenvinorModItems.LATS_BOOTS.get())))
			Boots = 1;
		if ((Helmet == 1) && (Chestplate == 1) && (Leggins == 1) && (Boots == 1)) {
			// The advancement is looked up by its id through f_8924_, and progress is read for
			// this player alone.
			if (entity instanceof ServerPlayer _player) {
				Advancement _adv = _player.f_8924_
						.m_129889_().m_136041_(new ResourceLocation("renvinor:lats_armor"));
				AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
				// When m_8193_ on the progress is true, nothing is awarded. Otherwise each name
				// from m_8219_ is passed to m_135988_ in turn.
				if (!_ap.m_8193_()) {
					for (String criteria : _ap.m_8219_())
						_player.m_8960_().m_135988_(_adv, criteria);
				}
			}
		}
	}
}
