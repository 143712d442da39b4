/*
 * Binds a renderer factory to each of the sixteen registered entity types when the client's
 * renderer registration event fires. `RenvinorModEntities` supplies the types, and its fields must
 * already be resolved, which holds because this event follows registration.
 */
package renvinor.init;

import renvinor.client.renderer.DevHornRenderer;
import renvinor.client.renderer.EndTraderRenderer;
import renvinor.client.renderer.KingRenderer;
import renvinor.client.renderer.LavaLRenderer;
import renvinor.client.renderer.LavaStageTwoRenderer;
import renvinor.client.renderer.NightRunnerRenderer;
import renvinor.client.renderer.StaffOfColdProjectileRenderer;
import renvinor.client.renderer.StoneGolemCoalRenderer;
import renvinor.client.renderer.StoneGolemCopperRenderer;
import renvinor.client.renderer.StoneGolemDiamondRenderer;
import renvinor.client.renderer.StoneGolemGoldRenderer;
import renvinor.client.renderer.StoneGolemIronRenderer;
import renvinor.client.renderer.TheHornRenderer;
import renvinor.client.renderer.ThingRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * `Dist.CLIENT` keeps this class from loading on a dedicated server, where renderer classes are
 * absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenvinorModEntityRenderers {
	/**
	 * Each call passes a constructor reference, so the game builds renderers later from its own
	 * context. A type registered without a line here would have no renderer on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(RenvinorModEntities.DEV_HORN.get(), DevHornRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.THE_HORN.get(), TheHornRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.NIGHT_RUNNER.get(), NightRunnerRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STONE_GOLEM_COAL.get(), StoneGolemCoalRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STONE_GOLEM_COPPER.get(), StoneGolemCopperRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STONE_GOLEM_IRON.get(), StoneGolemIronRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STONE_GOLEM_GOLD.get(), StoneGolemGoldRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STONE_GOLEM_DIAMOND.get(), StoneGolemDiamondRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.LAVA_L.get(), LavaLRenderer::new);
		// The lava and stone bow projectiles reuse vanilla `ThrownItemRenderer`, while the staff
		// projectile has a dedicated renderer.
		event.registerEntityRenderer(RenvinorModEntities.LAVA_L_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.LAVA_STAGE_TWO.get(), LavaStageTwoRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.END_TRADER.get(), EndTraderRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.THING.get(), ThingRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.KING.get(), KingRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STONE_BOW_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(RenvinorModEntities.STAFF_OF_COLD_PROJECTILE.get(), StaffOfColdProjectileRenderer::new);
	}
}
