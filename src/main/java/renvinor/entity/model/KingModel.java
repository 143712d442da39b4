/*
 * Gives GeckoLib fixed renvinor animation and geometry files for KingEntity, and builds the
 * texture location from the entity's texture key each time it is asked.
 */
package renvinor.entity.model;

import renvinor.entity.KingEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for KingEntity, using fixed animation and geometry files.
 */
public class KingModel extends GeoModel<KingEntity> {
	@Override
	public ResourceLocation getAnimationResource(KingEntity entity) {
		return new ResourceLocation("renvinor", "animations/king.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(KingEntity entity) {
		return new ResourceLocation("renvinor", "geo/king.geo.json");
	}

	/**
	 * The key is inserted as is, so a key of "king" gives renvinor:textures/entities/king.png.
	 */
	@Override
	public ResourceLocation getTextureResource(KingEntity entity) {
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
