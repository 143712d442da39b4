/*
 * Gives GeckoLib the same animation, geometry and texture paths as StatueBlockModel, here for
 * StatueDisplayItem; no returned location depends on the argument, so a path changed in one model
 * must also be changed in the other to keep block and display alike.
 */
package renvinor.block.model;

import renvinor.block.display.StatueDisplayItem;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueDisplayModel extends GeoModel<StatueDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(StatueDisplayItem animatable) {
        return new ResourceLocation("renvinor", "animations/statue2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(StatueDisplayItem object) {
        return new ResourceLocation("renvinor", "geo/statue2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(StatueDisplayItem object) {
        return new ResourceLocation("renvinor", "textures/block/statuekingtex.png");
    }


}
