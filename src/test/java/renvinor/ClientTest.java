/*
 * Checks client setup and shipped assets through Host: each entity type needs a renderer, the
 * layer count and the statue renderers are fixed, each item and block needs a model or blockstate
 * JSON, the staff of cold's icicle draws with one texture, and each spawn egg's mob names a
 * texture present on the classpath.
 */
package renvinor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.jupiter.api.Test;

import renvinor.block.renderer.StatueDisplayItemRenderer;
import renvinor.block.renderer.StatueTileRenderer;
import renvinor.entity.StaffOfColdProjectileEntity;
import renvinor.init.RenvinorModBlockEntities;
import renvinor.init.RenvinorModItems;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Host;

class ClientTest {
	@Test
	void clientSetupGivesEveryEntityARendererAndEveryLayerADefinition() {
		Host.start();
		// A missing type fails with that type's string as the message.
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getValues())
			assertTrue(Host.ENTITY_RENDERERS.containsKey(type), type.toString());
		// Exactly 17 layer definitions; adding or removing one means changing this number.
		assertEquals(17, Host.LAYERS.size());
		assertInstanceOf(StatueTileRenderer.class, Host.BLOCK_ENTITY_RENDERERS.get(RenvinorModBlockEntities.STATUE.get()));
		assertInstanceOf(StatueDisplayItemRenderer.class, IClientItemExtensions.of(RenvinorModItems.STATUE.get()).getCustomRenderer());
	}

	/**
	 * Calls no Host.start(); it only looks up classpath resources, and the leading slash roots
	 * each path at the classpath top.
	 */
	@Test
	void theModShipsPackMetadataAndAModelForEveryItemAndBlock() {
		assertNotNull(getClass().getResource("/pack.mcmeta"));
		// The file name is the key's m_135815_() value, so a value of foo needs
		// /assets/renvinor/models/item/foo.json.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			assertNotNull(getClass().getResource("/assets/renvinor/models/item/" + ForgeRegistries.ITEMS.getKey(item).m_135815_() + ".json"), item.toString());
		for (Block block : ForgeRegistries.BLOCKS.getValues())
			assertNotNull(getClass().getResource("/assets/renvinor/blockstates/" + ForgeRegistries.BLOCKS.getKey(block).m_135815_() + ".json"), block.toString());
	}

	@Test
	void theIcicleIsDrawnWithItsModelAndTexture() {
		Host host = Host.start();
		host.hold(new ItemStack(RenvinorModItems.STAFF_OF_COLD.get()));
		host.useItem();
		// orElseThrow fails the test if using the staff spawned no projectile.
		Entity icicle = host.level.entities.stream().filter(e -> e instanceof StaffOfColdProjectileEntity).findFirst().orElseThrow();
		// Expects drawEntity to give exactly one render type, built from that one texture.
		assertEquals(List.of(RenderType.m_110452_(new ResourceLocation("renvinor:textures/entities/ice_peack.png"))), Host.drawEntity(icicle));
	}

	@SuppressWarnings("unchecked")
	@Test
	void everyMobsModelNamesATextureThatExistsAndTheGolemsDiffer() {
		Host host = Host.start();
		Map<String, String> textures = new TreeMap<>();
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof ForgeSpawnEggItem egg) {
				host.hold(new ItemStack(egg));
				// Every egg is used at the same spot in one level and nothing here removes earlier
				// mobs, so findFirst by type picks the right mob only while types stay distinct.
				host.placeBlock(new BlockPos(0, 63, 0), Direction.UP);
				EntityType<?> type = egg.m_43228_(null);
				Entity mob = host.level.entities.stream().filter(e -> e.m_6095_() == type).findFirst().orElseThrow();
				ResourceLocation texture = ((EntityRenderer<Entity>) Host.ENTITY_RENDERERS.get(type)).m_5478_(mob);
				assertNotNull(getClass().getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()), texture.toString());
				// Keyed by type string in a TreeMap, so eggs sharing a type count once.
				textures.put(type.toString(), texture.m_135815_());
			}
		assertEquals(13, textures.size());
		// Among types whose name contains stone_golem, the texture paths must give five distinct
		// values; the whole map is the failure message.
		assertEquals(5, textures.entrySet().stream().filter(e -> e.getKey().contains("stone_golem")).map(Map.Entry::getValue).distinct().count(), textures.toString());
	}
}
