/*
 * Gives GeckoLib the fixed thing animation and geometry files, and reads the texture key
 * ThingEntity syncs, which starts as "thing".
 */
package renvinor.entity.model;

import renvinor.entity.ThingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for ThingEntity, using fixed animation and geometry files.
 */
public class ThingModel extends GeoModel<ThingEntity> {
	@Override
	public ResourceLocation getAnimationResource(ThingEntity entity) {
		return new ResourceLocation("renvinor", "animations/thing.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ThingEntity entity) {
		return new ResourceLocation("renvinor", "geo/thing.geo.json");
	}

	/**
	 * With the default key this gives renvinor:textures/entities/thing.png.
	 */
	@Override
	public ResourceLocation getTextureResource(ThingEntity entity) {
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
