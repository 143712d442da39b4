/*
 * A ground monster that targets whoever hurt it, or else the nearest visible Player, and fires
 * stones through StoneBowProjectileEntity.shoot. It drops one GOLEM_SOUL on death. Two synced
 * String entries hold an animation name and a texture key. Playback follows the plain
 * animationprocedure field: other code stores an animation name there, and procedurePredicate
 * requests it on the "procedure" controller and sets the field back to "empty" afterwards.
 */
package renvinor.entity;

import renvinor.init.RenvinorModEntities;
import renvinor.init.RenvinorModItems;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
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
 * The iron Stone Golem: a hostile golem that throws stones (Stone Bow projectiles) and drops a golem soul;
 * its texture is its own variant's.
 */
public class StoneGolemIronEntity extends Monster implements RangedAttackMob, GeoEntity {
	/**
	 * Key for a synced String that starts as "undefined"; setAnimation writes it and
	 * getSyncedAnimation reads it.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(StoneGolemIronEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Key for the synced texture key; it starts as "stone_golem_iron" and is read through
	 * getTexture.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(StoneGolemIronEntity.class, EntityDataSerializers.f_135030_);
	/**
	 * Per-instance GeckoLib animation state, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Animation the predicate should start next. "empty" means nothing is pending, and the
	 * predicate itself sets the field back to "empty".
	 */
	public String animationprocedure = "empty";

	/**
	 * Client spawn constructor: the packet is ignored and the registered STONE_GOLEM_IRON type is
	 * used, so that type must already exist.
	 */
	public StoneGolemIronEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RenvinorModEntities.STONE_GOLEM_IRON.get(), world);
	}

	public StoneGolemIronEntity(EntityType<StoneGolemIronEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	/**
	 * The super call defines the inherited entries first; then both entries of this class get
	 * their starting values.
	 */
	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "stone_golem_iron");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	/**
	 * Movement goals go on one selector and target goals on the other, and a lower number wins.
	 * With 20 as its interval, RangedAttackGoal shoots once every 20 ticks within 10 blocks and
	 * moves at 1.25 times base speed.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
	}

	/**
	 * One GOLEM_SOUL follows the inherited drops. Looting only reaches super, so the soul count
	 * stays at one.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(RenvinorModItems.GOLEM_SOUL.get()));
	}

	/**
	 * RangedAttackMob callback that RangedAttackGoal calls on each shot; the float is ignored and
	 * the aiming is left to shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float flval) {
		StoneBowProjectileEntity.shoot(this, target);
	}

	/**
	 * Natural spawns are allowed on the ground at the MOTION_BLOCKING_NO_LEAVES height and use the
	 * Monster spawn check. Call this only after STONE_GOLEM_IRON is registered, since it calls
	 * get().
	 */
	public static void init() {
		SpawnPlacements.m_21754_(RenvinorModEntities.STONE_GOLEM_IRON.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	/**
	 * Starts from the Mob defaults and overrides three attributes with 0.25, 30 and 5.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}

	/**
	 * If a name is pending and the controller is stopped, that animation is requested. If the
	 * controller still reads STOPPED right after the request, the field returns to "empty" and the
	 * controller is reset. An "empty" field returns STOP. A pending name on a running controller
	 * returns CONTINUE.
	 */
	private PlayState procedurePredicate(AnimationState event) {
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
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

	/**
	 * A single controller with a 4-tick transition is driven by procedurePredicate.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
