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
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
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

public class Host {
	private static final String MOD_PACKAGE = "renvinor";
	private static Host current;
	private static Object mod;
	private static final List<KeyMapping> KEYS = new ArrayList<>();
	private static final List<String> SUBSCRIBERS = new ArrayList<>();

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
		List<Event> setup = new ArrayList<>(List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent()));
		RegisterKeyMappingsEvent keys = new RegisterKeyMappingsEvent();
		setup.add(keys);
		setup.forEach(modBus::post);
		KEYS.addAll(keys.keys);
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

	/** The player dies and respawns: a new player entity takes the old one's place. */
	public void respawn() {
		player.m_146870_();
		Player original = player;
		player = join(new ServerPlayer(server, level));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original, true));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player));
	}

	/** The player leaves the game and joins it again: the player is saved and loaded. */
	public void rejoin() {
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
	}
}
