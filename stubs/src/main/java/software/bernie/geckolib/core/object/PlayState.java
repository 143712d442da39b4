// Stand-in for GeckoLib's answer of an animation handler: go on or stop.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
