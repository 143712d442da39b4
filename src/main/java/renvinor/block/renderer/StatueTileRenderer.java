/*
 * GeckoLib block renderer that draws StatueTileEntity with StatueBlockModel; ClientListener
 * registers it for the STATUE type.
 */
package renvinor.block.renderer;

import renvinor.block.model.StatueBlockModel;
import renvinor.block.entity.StatueTileEntity;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class StatueTileRenderer extends GeoBlockRenderer<StatueTileEntity> {
	public StatueTileRenderer() {
		super(new StatueBlockModel());
	}
}
