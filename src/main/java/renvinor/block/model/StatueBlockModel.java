/*
 * Points GeckoLib at the statue's animation, geometry and texture files under the renvinor
 * namespace for StatueTileEntity; each getter ignores its argument and returns a fixed location,
 * so every statue block shares one look.
 */
package renvinor.block.model;

import renvinor.block.entity.StatueTileEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class StatueBlockModel extends GeoModel<StatueTileEntity> {
    @Override
    public ResourceLocation getAnimationResource(StatueTileEntity animatable) {
        return new ResourceLocation("renvinor", "animations/statue2.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(StatueTileEntity object) {
        return new ResourceLocation("renvinor", "geo/statue2.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(StatueTileEntity object) {
        return new ResourceLocation("renvinor", "textures/block/statuekingtex.png");
    }


}
