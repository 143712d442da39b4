// Stand-in for GeckoLib's model bone.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	void setRotX(float radians);

	void setRotY(float radians);
}
