// Stand-in for GeckoLib's model: names the geometry, texture and animation files of an animatable.
package software.bernie.geckolib.model;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}

	/** One frame of animation, as a renderer asks: every controller of the instance runs its handler. */
	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		// Only the handlers run here; unlike GeckoLib, no animation is applied to bones.
		animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()
				.forEach(controller -> controller.process(animationState));
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public AnimationProcessor<T> getAnimationProcessor() {
		return processor;
	}
}
