/*
 * Registers, on the client only, the layer definitions for the mod's armour, crown and other
 * custom models, so the game can bake each model from its LAYER_LOCATION when entity models load.
 * Forge calls the single subscriber during that event, and each model class contributes its own
 * location and createBodyLayer factory.
 */
package renvinor.init;

import renvinor.client.model.ModelIcePeack;
import renvinor.client.model.ModelKabutoBoots;
import renvinor.client.model.ModelKabutoChestplate;
import renvinor.client.model.ModelKabutoChestplate2;
import renvinor.client.model.ModelKabutoHelmet;
import renvinor.client.model.ModelKabutoPants;
import renvinor.client.model.ModelLatBoots;
import renvinor.client.model.ModelLatChestplate;
import renvinor.client.model.ModelLatHelmet;
import renvinor.client.model.ModelLatLegs;
import renvinor.client.model.ModelLeavsBoots;
import renvinor.client.model.ModelLeavsChestplate;
import renvinor.client.model.ModelLeavsHelmet;
import renvinor.client.model.ModelLeavsLegs;
import renvinor.client.model.ModelTrail_Converted;
import renvinor.client.model.Modelcrown;
import renvinor.client.model.Modelcrown2;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * MOD bus plus CLIENT side means this class is picked up only on a client and listens to mod
 * lifecycle events. A dedicated server therefore never loads these model classes.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class RenvinorModModels {
	/**
	 * Each call only stores the factory; createBodyLayer runs later, when models are baked. A
	 * model whose LAYER_LOCATION is left out here throws the first time its layer is baked.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelcrown.LAYER_LOCATION, Modelcrown::createBodyLayer);
		event.registerLayerDefinition(Modelcrown2.LAYER_LOCATION, Modelcrown2::createBodyLayer);
		event.registerLayerDefinition(ModelLatHelmet.LAYER_LOCATION, ModelLatHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelLatLegs.LAYER_LOCATION, ModelLatLegs::createBodyLayer);
		event.registerLayerDefinition(ModelKabutoBoots.LAYER_LOCATION, ModelKabutoBoots::createBodyLayer);
		event.registerLayerDefinition(ModelTrail_Converted.LAYER_LOCATION, ModelTrail_Converted::createBodyLayer);
		event.registerLayerDefinition(ModelLatChestplate.LAYER_LOCATION, ModelLatChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelKabutoChestplate2.LAYER_LOCATION, ModelKabutoChestplate2::createBodyLayer);
		event.registerLayerDefinition(ModelLeavsChestplate.LAYER_LOCATION, ModelLeavsChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelIcePeack.LAYER_LOCATION, ModelIcePeack::createBodyLayer);
		event.registerLayerDefinition(ModelLeavsHelmet.LAYER_LOCATION, ModelLeavsHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelLeavsLegs.LAYER_LOCATION, ModelLeavsLegs::createBodyLayer);
		event.registerLayerDefinition(ModelKabutoHelmet.LAYER_LOCATION, ModelKabutoHelmet::createBodyLayer);
		event.registerLayerDefinition(ModelLatBoots.LAYER_LOCATION, ModelLatBoots::createBodyLayer);
		event.registerLayerDefinition(ModelKabutoPants.LAYER_LOCATION, ModelKabutoPants::createBodyLayer);
		event.registerLayerDefinition(ModelKabutoChestplate.LAYER_LOCATION, ModelKabutoChestplate::createBodyLayer);
		event.registerLayerDefinition(ModelLeavsBoots.LAYER_LOCATION, ModelLeavsBoots::createBodyLayer);
	}
}
