/*
 * Points GeckoLib at the end trader geometry and animation files for EndTraderEntity and takes the
 * texture from the entity itself.
 */
package renvinor.entity.model;

import renvinor.entity.EndTraderEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class EndTraderModel extends GeoModel<EndTraderEntity> {
	@Override
	public ResourceLocation getAnimationResource(EndTraderEntity entity) {
		return new ResourceLocation("renvinor", "animations/endtrader.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(EndTraderEntity entity) {
		return new ResourceLocation("renvinor", "geo/endtrader.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(EndTraderEntity entity) {
		// getTexture() is read on every render, so a changed value shows on the next frame without
		// rebuilding the model.
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
