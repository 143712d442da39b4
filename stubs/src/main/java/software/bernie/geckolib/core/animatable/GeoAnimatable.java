// Stand-in for GeckoLib's animatable object.
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
