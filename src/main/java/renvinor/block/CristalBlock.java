/*
 * Defines a block whose state holds a FACING direction, an AttachFace FACE and a WATERLOGGED flag.
 * All three are declared in m_7926_ and given defaults in the constructor. On placement, m_5573_
 * chooses FACE and FACING from the click context and sets WATERLOGGED from the fluid already at
 * that spot. m_5940_ maps each FACING and FACE pair to a box, m_6843_ and m_6943_ change only
 * FACING, and the waterlogged flag drives m_5888_ and m_7417_. Harvest needs a pickaxe item, and
 * when the loot result is empty the block drops one of itself.
 */
package renvinor.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CristalBlock extends Block implements SimpleWaterloggedBlock {
	/**
	 * These are the property instances of the library block classes they come from. Each must also
	 * be listed in m_7926_, or the constructor's default state could not set it.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	public static final EnumProperty<AttachFace> FACE = FaceAttachedHorizontalDirectionalBlock.f_53179_;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

	public CristalBlock() {
		// The last lambda answers false for every state, getter and position it is given.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154655_).m_60913_(1f, 10f).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
			return false;
		}));
		// This default state is the base that m_5573_ builds on: NORTH, WALL and not waterlogged.
		m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(FACE, AttachFace.WALL).m_61124_(WATERLOGGED, false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
	}

	/**
	 * Returns true for every state, world, position and fluid state passed in.
	 */
	public boolean shouldDisplayFluidOverlay(BlockState state, BlockAndTintGetter world, BlockPos pos, FluidState fluidstate) {
		return true;
	}

	/**
	 * The result follows the state's own fluid state (its m_76178_), so a waterlogged state can
	 * answer differently from a dry one.
	 */
	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return state.m_60819_().m_76178_();
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Returns one shape for every state, unlike m_5940_ below, which depends on FACING and
		// FACE.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Boxes are on a 0 to 16 grid. For NORTH on the FLOOR the box spans x 0–10, y 0–12 and z
		// 4–16. WALL raises that footprint by 4 to y 4–16, and CEILING keeps y 4–16 but shifts x
		// to 6–16. The other facings place the same 10 by 12 footprint at other corners; for
		// example EAST on the FLOOR spans x 0–12 and z 0–10.
		switch (state.m_61143_(FACING)) {
			case NORTH:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return m_49796_(0, 0, 4, 10, 12, 16);
					case WALL:
						return m_49796_(0, 4, 4, 10, 16, 16);
					case CEILING:
						return m_49796_(6, 4, 4, 16, 16, 16);
					default:
						// Reached only if FACE holds a value other than FLOOR, WALL or CEILING.
						throw new IncompatibleClassChangeError();
				}
			case EAST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return m_49796_(0, 0, 0, 12, 12, 10);
					case WALL:
						return m_49796_(0, 4, 0, 12, 16, 10);
					case CEILING:
						return m_49796_(0, 4, 6, 12, 16, 16);
					default:
						throw new IncompatibleClassChangeError();
				}
			case WEST:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return m_49796_(4, 0, 6, 16, 12, 16);
					case WALL:
						return m_49796_(4, 4, 6, 16, 16, 16);
					case CEILING:
						return m_49796_(4, 4, 0, 16, 16, 10);
					default:
						throw new IncompatibleClassChangeError();
				}
			// Catches SOUTH and any direction not matched above, so every FACING other than NORTH,
			// EAST or WEST gets these boxes.
			default:
				switch (state.m_61143_(FACE)) {
					case FLOOR:
						return m_49796_(6, 0, 0, 16, 12, 12);
					case WALL:
						return m_49796_(6, 4, 0, 16, 16, 12);
					case CEILING:
						return m_49796_(0, 4, 0, 10, 16, 12);
					default:
						throw new IncompatibleClassChangeError();
				}
		}
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// A property left out of this list cannot be set on any state of this block.
		builder.m_61104_(FACING, FACE, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// True only when the fluid at the target position is of type Fluids.f_76193_; any other
		// fluid, or none, leaves the placed block dry.
		boolean flag = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// A click direction on the Y axis puts the block on the floor or ceiling and takes FACING
		// from the context's m_8125_. The face is CEILING when m_122424_ of the click direction is
		// UP, and FLOOR otherwise.
		if (context.m_43719_().m_122434_() == Direction.Axis.Y) {
			return this.m_49966_()
					.m_61124_(FACE, context.m_43719_().m_122424_() == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
					.m_61124_(FACING, context.m_8125_()).m_61124_(WATERLOGGED, flag);
		} else {
			// A click direction off the Y axis gives a WALL state whose FACING is the click
			// direction itself.
			return this.m_49966_().m_61124_(FACE, AttachFace.WALL)
					.m_61124_(FACING, context.m_43719_()).m_61124_(WATERLOGGED, flag);
		}
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING is turned; FACE and WATERLOGGED are kept, so a floor block stays on the
		// floor after rotation.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring passes the Rotation that the mirror derives from the current FACING to
		// state.m_60717_, instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports Fluids.f_76193_.m_76068_(false); a dry state reports the
		// parent's fluid state.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
		// On every neighbour update of a waterlogged state, this hands the position, the fluid and
		// the fluid's m_6718_ value for this world to world.m_186469_, and only then lets the
		// parent build the returned state.
		if (state.m_61143_(WATERLOGGED))
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
		// Only the stack from the inventory's m_36056_ is checked. A PickaxeItem whose m_43314_
		// value reports m_6604_ of 1 or more allows harvest; any other item, or an empty stack,
		// gives false.
		if (player.m_150109_().m_36056_().m_41720_() instanceof PickaxeItem tieredItem)
			return tieredItem.m_43314_().m_6604_() >= 1;
		return false;
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Drops from the parent are returned unchanged if there are any. An empty result is
		// replaced by one stack of this block, so the list returned is never empty.
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
