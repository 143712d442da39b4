/*
 * GeckoLib item renderer that draws StatueDisplayItem with a new StatueDisplayModel; each
 * StatueDisplayItem creates one.
 */
package renvinor.block.renderer;

import renvinor.block.model.StatueDisplayModel;
import renvinor.block.display.StatueDisplayItem;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class StatueDisplayItemRenderer extends GeoItemRenderer<StatueDisplayItem> {
	public StatueDisplayItemRenderer() {
		super(new StatueDisplayModel());
	}
}
