// Stand-in for Minecraft's vanilla items the mod and the host name.
package net.minecraft.world.item;

public class Items {
	public static final Item f_42383_ = new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties());
	public static final Item f_42427_ = new PickaxeItem(Tiers.STONE, 1, -2.8F, new Item.Properties());
	public static final Item f_42415_ = new Item(new Item.Properties());
	public static final Item f_42452_ = new Item(new Item.Properties().m_41487_(16));
	public static final Item f_42692_ = new Item(new Item.Properties());
	public static final Item f_42500_ = new Item(new Item.Properties());
	public static final Item f_41909_ = new Item(new Item.Properties());
	public static final Item f_42594_ = new Item(new Item.Properties());
	public static final Item f_42613_ = new Item(new Item.Properties());
}
