/*
 * An item that runs OpenMenuProcedure with the START_PAGE menu type and the player's position
 * whenever it is used.
 */
package renvinor.item;

import renvinor.init.RenvinorModMenus;
import renvinor.procedures.OpenMenuProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * The guide book: using it opens the book at its start page.
 */
public class GuideBoockItem extends Item {
	/**
	 * 1 is passed to its Properties.
	 */
	public GuideBoockItem() {
		super(new Item.Properties().m_41487_(1));
	}

	/**
	 * The inherited result is returned unchanged, and the menu procedure runs in between.
	 * START_PAGE.get() needs that menu type to be registered.
	 */
	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		OpenMenuProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, RenvinorModMenus.START_PAGE.get());
		return ar;
	}
}
