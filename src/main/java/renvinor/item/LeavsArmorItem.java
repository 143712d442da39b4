/*
 * Four moss armour pieces share an ArmorMaterial defined inline in the base constructor and differ
 * only in their ArmorItem.Type. Durability and defence come from four-entry tables indexed by the
 * type's slot. Each piece forwards Forge's per-tick worn-armour callback to its own regen
 * procedure, passing the player and their position.
 */
package renvinor.item;

import renvinor.init.RenvinorModItems;
import renvinor.procedures.BootsRegenProcedure;
import renvinor.procedures.ChestplateRegenProcedure;
import renvinor.procedures.HelmetRegenProcedure;
import renvinor.procedures.PantsRegenProcedure;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Iron armour grown over with moss: protection 4/8/4/2 (helmet, chestplate, leggings, boots, as the old guide
 * gives it); each worn piece repairs itself by day under open sky, and the full set gives Regeneration.
 */
public abstract class LeavsArmorItem extends ArmorItem {
	public LeavsArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call creates a new anonymous material, so the four pieces hold separate
		// objects with the same values.
		super(new ArmorMaterial() {
			@Override
			public int m_266425_(ArmorItem.Type type) {
				// The slot index picks a base value that is multiplied by 15: index 2 gives 16 *
				// 15 = 240 and index 3 gives 11 * 15 = 165. An index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[type.m_266308_().m_20749_()] * 15;
			}

			@Override
			public int m_7366_(ArmorItem.Type type) {
				// The same index gives 8 for index 2 and 2 for index 0; the class comment's
				// helmet-to-boots order is this table read backwards.
				return new int[]{2, 4, 8, 4}[type.m_266308_().m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				// The sound is looked up by name on each call; with no namespace given, the name
				// falls in the minecraft namespace.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				// MOSS from RenvinorModItems is the ingredient this material reports, read anew on
				// each call.
				return Ingredient.m_43929_(RenvinorModItems.MOSS.get());
			}

			@Override
			public String m_6082_() {
				return "renvinor:leavs_armor";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, type, properties);
	}

	public static class Helmet extends LeavsArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		/**
		 * Forge calls this on every tick the piece is worn; the repair and regen rules live in
		 * HelmetRegenProcedure, which gets the world, the player and the player's coordinates.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			HelmetRegenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Chestplate extends LeavsArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		/**
		 * Same hand-off as the helmet, to ChestplateRegenProcedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			ChestplateRegenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Leggings extends LeavsArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		/**
		 * Same hand-off, to PantsRegenProcedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			PantsRegenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}

	public static class Boots extends LeavsArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		/**
		 * Same hand-off, to BootsRegenProcedure.
		 */
		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			BootsRegenProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		}
	}
}
