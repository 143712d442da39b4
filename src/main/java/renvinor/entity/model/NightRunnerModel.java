/*
 * Gives GeckoLib the fixed nightrunner animation and geometry files, and builds the texture
 * location from NightRunnerEntity's texture key on every lookup.
 */
package renvinor.entity.model;

import renvinor.entity.NightRunnerEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

/**
 * GeckoLib model for NightRunnerEntity, using fixed animation and geometry files.
 */
public class NightRunnerModel extends GeoModel<NightRunnerEntity> {
	@Override
	public ResourceLocation getAnimationResource(NightRunnerEntity entity) {
		return new ResourceLocation("renvinor", "animations/nightrunner.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(NightRunnerEntity entity) {
		return new ResourceLocation("renvinor", "geo/nightrunner.geo.json");
	}

	/**
	 * A key of "nightrunner" gives renvinor:textures/entities/nightrunner.png; changing the key
	 * changes the texture.
	 */
	@Override
	public ResourceLocation getTextureResource(NightRunnerEntity entity) {
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
