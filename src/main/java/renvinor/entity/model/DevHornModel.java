/*
 * Supplies GeckoLib with the shared horn geometry and animation files and a texture chosen per
 * entity for DevHornEntity. After the keyframed animation is applied, it turns one bone so that it
 * follows where the entity is looking. TheHornModel points at the same geo and animation files, so
 * editing them changes both models.
 */
package renvinor.entity.model;

import renvinor.entity.DevHornEntity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

import software.bernie.geckolib.constant.DataTickets;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.model.data.EntityModelData;

public class DevHornModel extends GeoModel<DevHornEntity> {
	@Override
	public ResourceLocation getAnimationResource(DevHornEntity entity) {
		return new ResourceLocation("renvinor", "animations/horn.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DevHornEntity entity) {
		return new ResourceLocation("renvinor", "geo/horn.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DevHornEntity entity) {
		// The texture path is rebuilt from getTexture() on every call, so a value of "horn"
		// resolves to renvinor:textures/entities/horn.png. The returned name must therefore leave
		// out the extension.
		return new ResourceLocation("renvinor", "textures/entities/" + entity.getTexture() + ".png");
	}

	@Override
	public void setCustomAnimations(DevHornEntity animatable, long instanceId, AnimationState animationState) {
		// The bone is looked up by the exact string "head, eyes". If the processor has no bone of
		// that name, the method leaves the model as the animation posed it.
		CoreGeoBone head = this.getAnimationProcessor().getBone("head, eyes");
		if (head != null) {
			EntityModelData entityData = (EntityModelData) animationState.getData(DataTickets.ENTITY_MODEL_DATA);
			// Mth.f_144833_ is pi/180, converting degrees to radians; a pitch of 90 degrees becomes
			// about 1.5708.
			head.setRotX(entityData.headPitch() * Mth.f_144833_);
			head.setRotY(entityData.netHeadYaw() * Mth.f_144833_);
		}
	}
}
