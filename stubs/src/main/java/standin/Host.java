// The stand-in host: loads the mod as Forge does and plays one server level with one player and its
// client, ticked together. It offers only what a player does in game.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import renvinor.procedures.OpenMenuProcedure;

public class Host {
	private static final String MOD_PACKAGE = "renvinor";
	private static Host current;
	private static Object mod;
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final List<String> SUBSCRIBERS = new ArrayList<>();
	/** The client's model layers and entity renderers, baked from what the mod registered. */
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new HashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new HashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new HashMap<>();

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public ServerPlayer player;
	public final ClientLevel clientLevel = new ClientLevel();
	public final LocalPlayer clientPlayer;
	private final List<Runnable> toServer = new ArrayList<>();
	private final List<Runnable> toClient = new ArrayList<>();

	private Host() {
		current = this;
		clientPlayer = new LocalPlayer(clientLevel);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		player = join(new ServerPlayer(server, level));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static Host get() {
		return current;
	}

	/** Loads the mod once per process, then opens a new world with one player. */
	public static Host start() {
		if (mod == null)
			load();
		return new Host();
	}

	private static void load() {
		ForgeRegistries.BLOCKS.getClass();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		Class<?> modClass = null;
		for (Class<?> type : modClasses()) {
			if (type.isAnnotationPresent(Mod.class))
				modClass = type;
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
				SUBSCRIBERS.add(type.getSimpleName());
			}
		}
		if (modClass == null)
			throw new IllegalStateException("no @Mod class in " + MOD_PACKAGE);
		try {
			mod = modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("could not construct the mod", e);
		}
		for (ForgeRegistry<?> registry : new ArrayList<>(ForgeRegistry.ALL))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		List<Event> setup = new ArrayList<>(List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()));
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		setup.add(keys);
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		setup.addAll(List.of(layers, renderers));
		setup.forEach(modBus::post);
		KEYS.addAll(keys.keys);
		layers.layers.forEach((location, layer) -> LAYERS.put(location, layer.get()));
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		renderers.entities.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.m_174009_(context)));
		renderers.blockEntities.forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
	}

	private static List<Class<?>> modClasses() {
		List<Class<?>> classes = new ArrayList<>();
		try {
			for (URL url : Collections.list(Host.class.getClassLoader().getResources(MOD_PACKAGE))) {
				Path root = Paths.get(url.toURI()).getParent();
				try (Stream<Path> files = Files.walk(root.resolve(MOD_PACKAGE))) {
					for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
						String name = root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", "");
						classes.add(Class.forName(name, false, Host.class.getClassLoader()));
					}
				}
			}
		} catch (IOException | URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException("could not read the mod's classes", e);
		}
		return classes;
	}

	private ServerPlayer join(ServerPlayer joining) {
		level.m_7967_(joining);
		return joining;
	}

	/** Queues a packet's handling for the side that receives it. */
	public void deliver(NetworkDirection direction, Runnable handling) {
		(direction == NetworkDirection.PLAY_TO_SERVER ? toServer : toClient).add(handling);
	}

	private static void handle(List<Runnable> packets) {
		while (!packets.isEmpty())
			packets.remove(0).run();
	}

	/** One game tick: the server handles its packets and ticks its level and player, then the client. */
	public void tick() {
		// Server packets sent during this tick reach the client within the same tick, and the
		// client's wait for the next; in game they arrive on the network's timing.
		handle(toServer);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		handle(toClient);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, clientPlayer));
		clientPlayer.m_8119_();
		if (Minecraft.m_91087_().f_91080_ != null)
			Minecraft.m_91087_().f_91080_.m_86600_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, clientPlayer));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	/** The player presses and releases a key bound by the mod. */
	public void pressKey(String name) {
		KeyMapping key = KEYS.stream().filter(k -> k.m_90860_().equals(name)).findFirst().orElseThrow();
		key.m_7249_(true);
		key.m_7249_(false);
	}

	/** The server opens a menu, by its registry id, for the player at x, y, z (for GUIs nothing in play opens), as the mod opens its GUIs. */
	public void openMenu(String id, int x, int y, int z) {
		OpenMenuProcedure.execute(x, y, z, player, ForgeRegistries.MENU_TYPES.getValue(new ResourceLocation(id)));
	}

	/** The screen open on the client, or null. */
	public Screen screen() {
		return Minecraft.m_91087_().f_91080_;
	}

	/** The player presses a button of the open screen, named by its menu's guistate key "button:<field>". */
	public void pressButton(String field) {
		AbstractContainerScreen<?> screen = (AbstractContainerScreen<?>) screen();
		Object button;
		try {
			button = ((Map<?, ?>) screen.m_6262_().getClass().getField("guistate").get(null)).get("button:" + field);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("no guistate on " + screen.m_6262_(), e);
		}
		if (!screen.m_6702_().contains(button))
			throw new IllegalArgumentException("no button " + field + " on " + screen.getClass().getSimpleName());
		((Button) button).m_5691_();
	}

	/** The player presses a key while the screen is open (GLFW code, 256 = Escape). */
	public void pressScreenKey(int key) {
		screen().m_7933_(key, 0, 0);
	}

	/** The player closes the open screen the game's way (as with the inventory key). */
	public void closeScreen() {
		screen().m_7379_();
	}

	/** The player right-clicks the mob with the main hand. */
	public InteractionResult interact(Mob target) {
		return target.m_6096_(player, InteractionHand.MAIN_HAND);
	}

	/** The player, carrying the stack on the cursor, clicks the open menu's slot (its index in the menu): the slot takes what it accepts. */
	public void putInSlot(int index, ItemStack stack) {
		player.f_36096_.m_142503_(stack);
		player.f_36096_.m_150399_(index, 0, ClickType.PICKUP, player);
		player.f_36096_.m_38946_();
	}

	/** The player clicks the open menu's slot to take its stack (if the slot lets it), then clicks it into the inventory. */
	public void takeFromSlot(int index) {
		AbstractContainerMenu menu = player.f_36096_;
		menu.m_150399_(index, 0, ClickType.PICKUP, player);
		if (player.m_150109_().m_36054_(menu.m_142621_()))
			menu.m_142503_(ItemStack.f_41583_);
		menu.m_38946_();
	}

	/** The stack the client's copy of the open menu shows in the slot (its index in the menu). */
	public ItemStack clientSlot(int index) {
		return clientPlayer.f_36096_.f_38839_.get(index).m_7993_();
	}

	/** Draws the open screen once, mouse outside it, and returns what it drew. */
	public GuiGraphics drawScreen() {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, -1, -1, 0);
		return graphics;
	}

	/** The client draws its HUD once and returns what was drawn. */
	public GuiGraphics drawHud() {
		GuiGraphics graphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(graphics));
		return graphics;
	}

	/** The client draws the entity once with its renderer and returns the render types it asked buffers for. */
	@SuppressWarnings("unchecked")
	public static List<RenderType> drawEntity(Entity entity) {
		List<RenderType> drawn = new ArrayList<>();
		((EntityRenderer<Entity>) ENTITY_RENDERERS.get(entity.m_6095_())).m_7392_(entity, entity.m_146908_(), 1.0F, new PoseStack(), type -> {
			drawn.add(type);
			return new VertexConsumer() {
			};
		}, 0xF000F0);
		return drawn;
	}

	/** The player takes the stack into the main hand (the client's copy follows). */
	public ItemStack hold(ItemStack stack) {
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		// The client's copy is set directly here; in game the server sends it.
		clientPlayer.m_21008_(InteractionHand.MAIN_HAND, stack.m_41777_());
		return stack;
	}

	/** The player right-clicks with the main hand (the game skips an item on cooldown); food started is eaten to the end. */
	public InteractionResult useItem() {
		ItemStack stack = player.m_21205_();
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		InteractionResultHolder<ItemStack> result = stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
		ItemStack held = result.m_19095_();
		// Unlike the game, no ticks pass while eating: the item is finished at once.
		if (result.m_19089_() == InteractionResult.CONSUME && held.m_41720_().m_8105_(held) > 0)
			held = held.m_41720_().m_5922_(held, level, player);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return result.m_19089_();
	}

	/** The player walks over a dropped stack: it enters the inventory, then Forge's item-pickup event fires. */
	public void pickUp(ItemStack stack) {
		player.m_150109_().m_36054_(stack);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player));
	}

	/** The player puts on an armour piece, in the slot its type names. */
	public void wear(ItemStack stack) {
		player.m_8061_(((ArmorItem) stack.m_41720_()).m_40402_(), stack);
	}

	/** The player uses the held item on a face of the block at pos (a block item places its block on that face). */
	public InteractionResult placeBlock(BlockPos against, Direction face) {
		ItemStack stack = player.m_21205_();
		// The hit point is the block's centre, not a point on the clicked face as in game.
		Vec3 hit = new Vec3(against.m_123341_() + 0.5, against.m_123342_() + 0.5, against.m_123343_() + 0.5);
		return stack.m_41720_().m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, stack, new BlockHitResult(hit, face, against, false)));
	}

	/** The player breaks the block at pos; it drops its loot when the player may harvest it (Forge's canHarvestBlock). */
	public void breakBlock(BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		boolean canHarvest = state.m_60734_().canHarvestBlock(state, level, pos, player);
		// Unlike the game, no Forge break event is posted here and the held tool takes no wear.
		level.m_7471_(pos, false);
		if (canHarvest)
			for (ItemStack drop : state.m_60734_().m_49635_(state, new LootParams.Builder(level)))
				level.m_7967_(new ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, drop));
	}

	/** Sets the time of day in ticks (0 sunrise, 6000 noon, 18000 midnight). */
	public void setTime(long dayTime) {
		level.m_8615_(dayTime);
	}

	/** The burn time a furnace asks the fuel event for the stack (no vanilla fuel values: it starts at 0). */
	public int burnTime(ItemStack stack) {
		FurnaceFuelBurnTimeEvent event = new FurnaceFuelBurnTimeEvent(stack, 0);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getBurnTime();
	}

	/** The items the creative tab with this registry id shows, in order. */
	public static List<ItemStack> creativeTab(String id) {
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL) {
			if (registry.name.m_135815_().equals("creative_mode_tab") && registry.getValue(new ResourceLocation(id)) instanceof CreativeModeTab tab) {
				tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(false));
				return tab.m_260957_();
			}
		}
		throw new IllegalArgumentException("no creative tab " + id);
	}

	/** The player hits the entity (Player.attack: its attack damage and the held weapon's). */
	public void attack(Entity target) {
		player.m_5706_(target);
	}

	/** The player runs /kill on the entity. */
	public void kill(Entity target) {
		target.m_6074_();
	}

	/** The player dies and respawns: a new player entity takes the old one's place. */
	public void respawn() {
		player.m_146870_();
		Player original = player;
		player = join(new ServerPlayer(server, level));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The player leaves the game and joins it again: the player is saved and loaded. */
	public void rejoin() {
		// No logged-out event is posted before the player leaves, unlike Forge in game.
		CompoundTag saved = player.m_20240_(new CompoundTag());
		player.m_146870_();
		player = join(new ServerPlayer(server, level));
		player.m_20258_(saved);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	public static void main(String[] args) {
		start();
		System.out.println("Loaded mod " + mod.getClass().getName() + "; subscribers: " + String.join(", ", SUBSCRIBERS));
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			for (Object value : registry.getValues())
				System.out.println(registry.name + " " + ((ForgeRegistry<Object>) registry).getKey(value));
		KEYS.forEach(key -> System.out.println("key " + key.m_90860_()));
		for (ForgeRegistry<?> registry : ForgeRegistry.ALL)
			if (registry.name.m_135815_().equals("creative_mode_tab"))
				for (Object tab : registry.getValues())
					System.out.println("tab " + ((ForgeRegistry<Object>) registry).getKey(tab) + ": " + creativeTab(((ForgeRegistry<Object>) registry).getKey(tab).toString()).stream()
							.map(stack -> String.valueOf(ForgeRegistries.ITEMS.getKey(stack.m_41720_()))).toList());
		for (MenuType<?> type : ForgeRegistries.MENU_TYPES.getValues())
			if (MenuScreens.getScreenFactory(type, Minecraft.m_91087_(), 0, null).isPresent())
				System.out.println("screen " + ForgeRegistries.MENU_TYPES.getKey(type));
	}
}
