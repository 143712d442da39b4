/*
 * Gives GeckoLib the fixed lavastagetwo animation and geometry files, and builds the texture
 * location from LavaStageTwoEntity's texture key on every lookup.
 */
package renvinor.entity.model;

import renvinor.entity.LavaStageTwoEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for LavaStageTwoEntity, using fixed animation and geometry files.
 */
public class LavaStageTwoModel extends GeoModel<LavaStageTwoEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaStageTwoEntity entity) {
		return new ResourceLocation("renvinor", "animations/lavastagetwo.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaStageTwoEntity entity) {
		return new ResourceLocation("renvinor", "geo/lavastagetwo.geo.json");
	}

	/**
	 * A key of "lavastagetwo" would give renvinor:textures/entities/lavastagetwo.png, so the png
	 * name must match the key exactly.
	 */
	@Override
	public ResourceLocation getTextureResource(LavaStageTwoEntity entity) {
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
