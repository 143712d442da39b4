/*
 * Maps StoneGolemDiamondEntity to the stonegolem geometry and animation files shared with the
 * coal, copper, gold and iron golem models.
 */
package renvinor.entity.model;

import renvinor.entity.StoneGolemDiamondEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StoneGolemDiamondModel extends GeoModel<StoneGolemDiamondEntity> {
	@Override
	public ResourceLocation getAnimationResource(StoneGolemDiamondEntity entity) {
		return new ResourceLocation("renvinor", "animations/stonegolem.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(StoneGolemDiamondEntity entity) {
		return new ResourceLocation("renvinor", "geo/stonegolem.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(StoneGolemDiamondEntity entity) {
		// Diamond golems are told apart only here: a name of "x" from getTexture() loads
		// renvinor:textures/entities/x.png.
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
