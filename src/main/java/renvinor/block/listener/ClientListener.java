/*
 * On the client only, during renderer registration on the mod bus, links the STATUE block entity
 * type to StatueTileRenderer so placed statues get drawn.
 */
package renvinor.block.listener;

import renvinor.init.RenvinorModBlockEntities;
import renvinor.block.renderer.StatueTileRenderer;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory ignores the context and builds a new renderer each time it is called.
		event.registerBlockEntityRenderer(RenvinorModBlockEntities.STATUE.get(), context -> new StatueTileRenderer());
	}
}
