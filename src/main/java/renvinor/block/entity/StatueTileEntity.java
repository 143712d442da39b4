/*
 * Block entity for a placed statue. The constructor binds it to the registered STATUE type, and
 * GeckoLib keeps its per-instance state in the cache when StatueTileRenderer draws it.
 */
package renvinor.block.entity;

import renvinor.init.RenvinorModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The placed statue's block entity, drawn by GeckoLib with StatueBlockModel; it stands still (no controllers).
 */
public class StatueTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public StatueTileEntity(BlockPos pos, BlockState state) {
		// Uses the same registered STATUE type that StatueBlock creates entities from.
		super(RenvinorModBlockEntities.STATUE.get(), pos, state);
	}

	/**
	 * Empty, so the placed statue plays no animation.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
