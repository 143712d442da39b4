/*
 * Maps StoneGolemCopperEntity to the shared stonegolem geometry and animation files, so every
 * golem variant moves and is shaped alike.
 */
package renvinor.entity.model;

import renvinor.entity.StoneGolemCopperEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StoneGolemCopperModel extends GeoModel<StoneGolemCopperEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoneGolemCopperEntity entity) {
		return new ResourceLocation("renvinor", "animations/stonegolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneGolemCopperEntity entity) {
		return new ResourceLocation("renvinor", "geo/stonegolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StoneGolemCopperEntity entity) {
		// The copper look comes only from this texture, with the path built as textures/entities/
		// plus getTexture() plus ".png".
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
