/*
 * Defines a flying hostile mob, animated by GeckoLib, that fires StaffOfColdProjectileEntity shots
 * at players or at whoever hurt it. Two synced strings, ANIMATION and TEXTURE, are seeded when the
 * entity's data is defined. getTexture and getSyncedAnimation read them, and setAnimation writes
 * ANIMATION. The separate animationprocedure field is unsynced and drives the single "procedure"
 * animation controller, which plays that name once and then sets it back to "empty". init
 * registers spawn placement and createAttributes supplies base stats, both keyed to the DEV_HORN
 * registry entry.
 */
package renvinor.entity;

import renvinor.init.RenvinorModEntities;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The Dev Horn: a flying hostile horn that shoots icicles (Staff of Cold projectiles); it drops nothing.
 */
public class DevHornEntity extends Monster implements RangedAttackMob, GeoEntity {
	/**
	 * Synced string keys are allocated per class when the class loads. ANIMATION starts as
	 * "undefined" and TEXTURE as "dev_horn"; a value set on the server reaches clients through the
	 * entity data.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(DevHornEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(DevHornEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of a one-shot animation to play, where "empty" means none. procedurePredicate
	 * resets it to "empty" once playback ends. It is not synced, so it only affects the side that
	 * sets it.
	 */
	public String animationprocedure = "empty";

	/**
	 * Used when a spawn packet arrives on the client. The packet is not read; the type comes from
	 * the DEV_HORN registry entry.
	 */
	public DevHornEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RenvinorModEntities.DEV_HORN.get(), world);
	}

	public DevHornEntity(EntityType<DevHornEntity> type, Level world) {
		super(type, world);
		// Experience reward of 5 when killed by a player.
		f_21364_ = 5;
		// A hovering flying control with a 10-degree turn limit per tick, together with no
		// gravity, keeps the mob airborne.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.m_20242_(true);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "dev_horn");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers run first. The mob makes a ranged attack at 1.25x speed, one shot every 20
		// ticks (one per second), from up to 10 blocks. Otherwise it strolls at 0.8x speed.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		// Retaliating against whoever hurt it comes before targeting the nearest visible player.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every ranged attack is built entirely by StaffOfColdProjectileEntity.shoot, aimed at the
		// given target.
		StaffOfColdProjectileEntity.shoot(this, target);
	}

	public static void init() {
		// Must run after DEV_HORN is registered. NO_RESTRICTIONS skips ground placement checks for
		// this flying mob, but spawning is still gated by the standard monster spawn rules.
		SpawnPlacements.m_21754_(RenvinorModEntities.DEV_HORN.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the shared mob defaults, then sets speed 0.3, 25 health, 5 attack damage and
		// flying speed 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 25);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// A new animation is started only when the controller has stopped, so a changed name never
		// cuts off a running one.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped right after being given the animation, playback
			// is treated as done. The name goes back to "empty" and the controller is reset, so
			// the same name can play again later.
			if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
				this.animationprocedure = "empty";
				event.getController().forceAnimationReset();
			}
		} else if (animationprocedure.equals("empty")) {
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Registers a single controller named "procedure", with a 4-tick blend between animations.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
