/*
 * Defines a GeckoLib-animated pathfinding mob whose only added goal is strolling. On a server-side
 * right-click it opens the END_TRADES_1 menu for the clicking player and runs SlotsFillProcedure.
 * It shares the animation scheme of the other mobs here: synced ANIMATION and TEXTURE strings
 * seeded during data setup, plus an unsynced animationprocedure name read by one controller. init
 * and createAttributes register spawn rules and base stats against the END_TRADER registry entry.
 */
package renvinor.entity;

import renvinor.init.RenvinorModEntities;
import renvinor.init.RenvinorModMenus;
import renvinor.procedures.OpenMenuProcedure;
import renvinor.procedures.SlotsFillProcedure;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
 * The End Trader: friendly, it never targets anyone; it drops nothing; a right-click opens its trades.
 */
public class EndTraderEntity extends PathfinderMob implements GeoEntity {
	/**
	 * Synced per class. The defaults, "undefined" for ANIMATION and "end_trader" for TEXTURE, are
	 * set during data setup.
	 */
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(EndTraderEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(EndTraderEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds a one-shot animation name, where "empty" means none. It is local to this side and is
	 * cleared by procedurePredicate once played.
	 */
	public String animationprocedure = "empty";

	/**
	 * Constructor for the client spawn packet. It ignores the packet and uses the registered
	 * END_TRADER type.
	 */
	public EndTraderEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RenvinorModEntities.END_TRADER.get(), world);
	}

	public EndTraderEntity(EntityType<EndTraderEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "end_trader");
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Strolling at base speed is added with no attack or target goal, so nothing here makes
		// the trader chase anyone.
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
	}

	/** A player's right-click opens the trades for that player at the trader's position and fills its catalogue. */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before any work: success on the client, consume on the server. It is
		// returned whatever super reports.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// Super's result is discarded; it runs only for its side effects.
		super.m_6071_(sourceentity, hand);
		// Opening the menu and filling slots happen on the server only, so the client does not
		// repeat them. The menu is opened at the trader's coordinates before the slots are filled.
		if (!this.m_9236_().m_5776_()) {
			OpenMenuProcedure.execute(this.m_20185_(), this.m_20186_(), this.m_20189_(), sourceentity, RenvinorModMenus.END_TRADES_1.get());
			SlotsFillProcedure.execute(this.m_9236_(), sourceentity);
		}
		return retval;
	}

	public static void init() {
		// Uses ground placement with the general mob spawn check rather than the monster one.
		// END_TRADER must be registered first.
		SpawnPlacements.m_21754_(RenvinorModEntities.END_TRADER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Mob::m_217057_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses the mob defaults plus speed 0.3 and 20 health; no attack damage is added.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		return builder;
	}

	private PlayState procedurePredicate(AnimationState event) {
		// Starts the stored name only when the controller is stopped, so a playing animation is
		// not replaced partway through.
		if (!animationprocedure.equals("empty") && event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			// If the controller is still stopped right after the name was set, playback is over.
			// The name returns to "empty" and the controller is reset so the animation can replay
			// later.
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
		// Registers a single "procedure" controller with a 4-tick transition.
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
