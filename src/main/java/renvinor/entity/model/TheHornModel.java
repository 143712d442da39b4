/*
 * Gives TheHornEntity the same horn geometry and animation files as DevHornModel, with a texture
 * named by the entity. After the animation pass, it sets a bone's pitch and yaw from the entity's
 * look direction, which overrides any rotation the keyframes gave that bone on that frame.
 */
package renvinor.entity.model;

import renvinor.entity.TheHornEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class TheHornModel extends GeoModel<TheHornEntity> {
	@Override
	public ResourceLocation getAnimationResource(TheHornEntity entity) {
		return new ResourceLocation("renvinor", "animations/horn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TheHornEntity entity) {
		return new ResourceLocation("renvinor", "geo/horn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TheHornEntity entity) {
		// The texture name is read on every call; "horn" would give
		// renvinor:textures/entities/horn.png.
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(TheHornEntity animatable, long instanceId, AnimationState animationState) {
		// Only a bone named exactly "head, eyes" is rotated. If there is none, the null check
		// skips the look-follow entirely.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head, eyes");
		if (head != null) {
			// The entity model data carries head pitch and net head yaw for this frame.
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Mth.f_144833_ is pi/180, converting degrees to radians; a yaw of 45 degrees becomes
			// about 0.7854.
			head.setRotX(entityData.headPitch() * Mth.f_144833_);
			head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
		}
	}
}
