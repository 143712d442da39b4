/*
 * Points GeckoLib at the livedlava geometry and animation files for LavaLEntity and builds the
 * texture path from the entity's texture name.
 */
package renvinor.entity.model;

import renvinor.entity.LavaLEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class LavaLModel extends GeoModel<LavaLEntity> {
	@Override
	public ResourceLocation getAnimationResource(LavaLEntity entity) {
		return new ResourceLocation("renvinor", "animations/livedlava.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(LavaLEntity entity) {
		return new ResourceLocation("renvinor", "geo/livedlava.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(LavaLEntity entity) {
		// A texture name such as "lava" becomes renvinor:textures/entities/lava.png, so the name
		// must not carry the extension.
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}
}
