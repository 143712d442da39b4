// Stand-in for Forge's event fired when a player touches an item entity, before the item enters the inventory.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;

public class EntityItemPickupEvent extends PlayerEvent {
	public EntityItemPickupEvent(Player player, ItemEntity item) {
		super(player);
	}
}
