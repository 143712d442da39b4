/*
 * Builds and registers every entity type the mod adds, then hooks two mod lifecycle events that
 * finish setting them up. Each public field holds a builder that the register helper wraps in a
 * supplier, so `EntityType` objects exist only once the deferred register fires. After
 * registration, common setup queues each living entity's static init, and the attribute creation
 * event gives those same types their attribute sets. The three projectile types,
 * `LAVA_L_PROJECTILE`, `STONE_BOW_PROJECTILE` and `STAFF_OF_COLD_PROJECTILE`, are registered but
 * appear in neither handler.
 */
package renvinor.init;

import renvinor.entity.DevHornEntity;
import renvinor.entity.EndTraderEntity;
import renvinor.entity.KingEntity;
import renvinor.entity.LavaLEntity;
import renvinor.entity.LavaLEntityProjectile;
import renvinor.entity.LavaStageTwoEntity;
import renvinor.entity.NightRunnerEntity;
import renvinor.entity.StaffOfColdProjectileEntity;
import renvinor.entity.StoneBowProjectileEntity;
import renvinor.entity.StoneGolemCoalEntity;
import renvinor.entity.StoneGolemCopperEntity;
import renvinor.entity.StoneGolemDiamondEntity;
import renvinor.entity.StoneGolemGoldEntity;
import renvinor.entity.StoneGolemIronEntity;
import renvinor.entity.TheHornEntity;
import renvinor.entity.ThingEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The MOD bus delivers lifecycle and registration events rather than in-game ones. Because the
 * class itself is subscribed, both handlers must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class RenvinorModEntities {
	/**
	 * One deferred register holds every entity type under the "renvinor" namespace; it does
	 * nothing until it is attached to the mod event bus, and each RegistryObject below resolves
	 * only after registration has run.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "renvinor");
	/**
	 * Every mob here passes `setCustomClientFactory` with the same constructor, so a client
	 * receiving a spawn packet builds the same class. A tracking range of 64 with an update
	 * interval of 3 means sync packets go out every third tick.
	 */
	public static final RegistryObject<EntityType<DevHornEntity>> DEV_HORN = register("dev_horn",
			EntityType.Builder.<DevHornEntity>m_20704_(DevHornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(DevHornEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * This is the only type given a tracking range of 32 instead of 64, so clients stop tracking
	 * it at half the distance of the others.
	 */
	public static final RegistryObject<EntityType<TheHornEntity>> THE_HORN = register("the_horn",
			EntityType.Builder.<TheHornEntity>m_20704_(TheHornEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(32)
					.setUpdateInterval(3).setCustomClientFactory(TheHornEntity::new).m_20719_().m_20699_(0.5f, 0.5f));
	/**
	 * Unlike the golems, this builder has no `m_20719_()` call, and it passes 2f and 1.8f where
	 * the golems pass 0.6f and 1.8f.
	 */
	public static final RegistryObject<EntityType<NightRunnerEntity>> NIGHT_RUNNER = register("night_runner",
			EntityType.Builder.<NightRunnerEntity>m_20704_(NightRunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightRunnerEntity::new).m_20699_(2f, 1.8f));
	/**
	 * All five golem entries share identical builder settings and differ only in class and name. A
	 * change meant for every golem has to be repeated in each of them.
	 */
	public static final RegistryObject<EntityType<StoneGolemCoalEntity>> STONE_GOLEM_COAL = register("stone_golem_coal",
			EntityType.Builder.<StoneGolemCoalEntity>m_20704_(StoneGolemCoalEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneGolemCoalEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneGolemCopperEntity>> STONE_GOLEM_COPPER = register("stone_golem_copper",
			EntityType.Builder.<StoneGolemCopperEntity>m_20704_(StoneGolemCopperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneGolemCopperEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneGolemIronEntity>> STONE_GOLEM_IRON = register("stone_golem_iron",
			EntityType.Builder.<StoneGolemIronEntity>m_20704_(StoneGolemIronEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneGolemIronEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneGolemGoldEntity>> STONE_GOLEM_GOLD = register("stone_golem_gold",
			EntityType.Builder.<StoneGolemGoldEntity>m_20704_(StoneGolemGoldEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneGolemGoldEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<StoneGolemDiamondEntity>> STONE_GOLEM_DIAMOND = register("stone_golem_diamond",
			EntityType.Builder.<StoneGolemDiamondEntity>m_20704_(StoneGolemDiamondEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StoneGolemDiamondEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LavaLEntity>> LAVA_L = register("lava_l",
			EntityType.Builder.<LavaLEntity>m_20704_(LavaLEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LavaLEntity::new).m_20719_().m_20699_(1.5f, 1.8f));
	/**
	 * A projectile uses `MobCategory.MISC` and an update interval of 1, so its state is synced
	 * every tick rather than every third tick like the mobs.
	 */
	public static final RegistryObject<EntityType<LavaLEntityProjectile>> LAVA_L_PROJECTILE = register("projectile_lava_l",
			EntityType.Builder.<LavaLEntityProjectile>m_20704_(LavaLEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(LavaLEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * This entry passes the largest floats to `m_20699_` of any type here, 2f and 3f.
	 */
	public static final RegistryObject<EntityType<LavaStageTwoEntity>> LAVA_STAGE_TWO = register("lava_stage_two",
			EntityType.Builder.<LavaStageTwoEntity>m_20704_(LavaStageTwoEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(LavaStageTwoEntity::new).m_20719_().m_20699_(2f, 3f));
	/**
	 * This is the only type in `MobCategory.CREATURE`; every other mob here is `MONSTER`.
	 */
	public static final RegistryObject<EntityType<EndTraderEntity>> END_TRADER = register("end_trader",
			EntityType.Builder.<EndTraderEntity>m_20704_(EndTraderEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EndTraderEntity::new).m_20699_(0.6f, 1.7f));
	public static final RegistryObject<EntityType<ThingEntity>> THING = register("thing",
			EntityType.Builder.<ThingEntity>m_20704_(ThingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(ThingEntity::new).m_20699_(1f, 1.9f));
	public static final RegistryObject<EntityType<KingEntity>> KING = register("king",
			EntityType.Builder.<KingEntity>m_20704_(KingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(KingEntity::new).m_20719_().m_20699_(1.2f, 3.5f));
	/**
	 * Registry names double as saved entity ids, so renaming `projectile_...` entries would orphan
	 * entities already stored in worlds.
	 */
	public static final RegistryObject<EntityType<StoneBowProjectileEntity>> STONE_BOW_PROJECTILE = register("projectile_stone_bow_projectile",
			EntityType.Builder.<StoneBowProjectileEntity>m_20704_(StoneBowProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StoneBowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StaffOfColdProjectileEntity>> STAFF_OF_COLD_PROJECTILE = register("projectile_staff_of_cold_projectile",
			EntityType.Builder.<StaffOfColdProjectileEntity>m_20704_(StaffOfColdProjectileEntity::new, MobCategory.MISC)
					.setCustomClientFactory(StaffOfColdProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1)
					.m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured in the supplier and `m_20712_` runs only when the register fires,
	 * using `registryname` both as the registry key and as the builder argument. Calling `get()`
	 * on the returned object before then fails to resolve.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Common setup runs after registration, so the entity classes' static `init` methods can rely
	 * on the registered types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// The `enqueueWork` call defers the runnable to the main thread after parallel mod setup.
		// A new mob class needs its `init()` added here in the same way.
		event.enqueueWork(() -> {
			DevHornEntity.init();
			TheHornEntity.init();
			NightRunnerEntity.init();
			StoneGolemCoalEntity.init();
			StoneGolemCopperEntity.init();
			StoneGolemIronEntity.init();
			StoneGolemGoldEntity.init();
			StoneGolemDiamondEntity.init();
			LavaLEntity.init();
			LavaStageTwoEntity.init();
			EndTraderEntity.init();
			ThingEntity.init();
			KingEntity.init();
		});
	}

	/**
	 * This event fires after entity registration, so each `.get()` resolves. Each of the thirteen
	 * non-projectile types is paired with its own class's `createAttributes()` builder.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(DEV_HORN.get(), DevHornEntity.createAttributes().m_22265_());
		event.put(THE_HORN.get(), TheHornEntity.createAttributes().m_22265_());
		event.put(NIGHT_RUNNER.get(), NightRunnerEntity.createAttributes().m_22265_());
		event.put(STONE_GOLEM_COAL.get(), StoneGolemCoalEntity.createAttributes().m_22265_());
		event.put(STONE_GOLEM_COPPER.get(), StoneGolemCopperEntity.createAttributes().m_22265_());
		event.put(STONE_GOLEM_IRON.get(), StoneGolemIronEntity.createAttributes().m_22265_());
		event.put(STONE_GOLEM_GOLD.get(), StoneGolemGoldEntity.createAttributes().m_22265_());
		event.put(STONE_GOLEM_DIAMOND.get(), StoneGolemDiamondEntity.createAttributes().m_22265_());
		event.put(LAVA_L.get(), LavaLEntity.createAttributes().m_22265_());
		event.put(LAVA_STAGE_TWO.get(), LavaStageTwoEntity.createAttributes().m_22265_());
		event.put(END_TRADER.get(), EndTraderEntity.createAttributes().m_22265_());
		event.put(THING.get(), ThingEntity.createAttributes().m_22265_());
		event.put(KING.get(), KingEntity.createAttributes().m_22265_());
	}
}
