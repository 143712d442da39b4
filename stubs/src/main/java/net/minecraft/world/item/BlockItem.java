// Stand-in for Minecraft's block item: using it on a block places its block next to the clicked face.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		return m_40576_(new BlockPlaceContext(context));
	}

	public InteractionResult m_40576_(BlockPlaceContext context) {
		BlockState here = context.m_43725_().m_8055_(context.m_8083_());
		BlockState state = block.m_5573_(context);
		// Only air or a fluid can be replaced.
		if (state == null || !here.m_60795_() && here.m_60819_().m_76178_())
			return InteractionResult.FAIL;
		context.m_43725_().m_7731_(context.m_8083_(), state, 11);
		// Shrinks for creative players too, unlike Minecraft.
		context.m_43722_().m_41774_(1);
		return InteractionResult.SUCCESS;
	}
}
