/*
 * Makes a mob holding a crossbow approach, load, wait and shoot at its attack target, in a cycle
 * kept by CrossbowState. Each tick it counts how long the target has been seen or unseen, and
 * walks toward the target when it is too far or not yet seen for 5 ticks, except while waiting to
 * fire. It then advances the state: load by using the crossbow for its charge time, wait 20 to 39
 * ticks, fire once the target is visible, and start over. Ending the goal drops the target and
 * undoes any loading.
 */
package com.WelmeVo.StarTrekMod.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

public class STMRangedCrossbowAttackGoal<T extends CreatureEntity & IRangedAttackMob & ICrossbowUser> extends Goal {
	private final T entity;
	private STMRangedCrossbowAttackGoal.CrossbowState crossbowState = STMRangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
	private final double moveSpeedAmp;
	/**
	 * Stored squared so it can be compared with squared distances without a square root: 8 blocks
	 * gives 64.
	 */
	private final float maxAttackDistance;
	/**
	 * Ticks the target has been seen in a row (positive) or unseen in a row (negative).
	 */
	private int seeTime;
	/**
	 * Ticks left before a loaded crossbow may fire. It is non-zero only while CHARGED, and keeps
	 * the mob from walking.
	 */
	private int waitTime;
	private int updatePathDelay;

	public STMRangedCrossbowAttackGoal(T mob, double moveSpeedAmpIn, float maxAttackDistanceIn) {
		this.entity = mob;
		this.moveSpeedAmp = moveSpeedAmpIn;
		this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
		// Claims movement and looking, so other goals that use either cannot run alongside this
		// one.
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a() {
		return this.hasAttackTarget() && this.isCrossbowInHand();
	}

	protected boolean isCrossbowInHand() {
		return this.entity.func_233631_a_(Items.field_222114_py);
	}

	protected boolean hasAttackTarget() {
		return this.entity.func_70638_az() != null && this.entity.func_70638_az().func_70089_S();
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b() {
		// Keeps running while the target lives and the crossbow is held, even when a path is still
		// under way.
		return this.hasAttackTarget() && (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.isCrossbowInHand();
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		// Marks the mob aggressive while the goal runs; resetTask clears the mark.
		this.entity.func_213395_q(true);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by
	 * another one
	 */
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.entity.func_213395_q(false);
		this.entity.func_70624_b(null);
		this.seeTime = 0;
		// A crossbow being drawn when the goal ends is released and its charging and charged flags
		// are cleared.
		if (this.entity.func_184587_cr()) {
			this.entity.func_184602_cy();
			this.entity.func_213671_a(false);
			CrossbowItem.func_220011_a(this.entity.func_184607_cu(), false);
		}
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	public void func_75246_d() {
		LivingEntity livingentity = this.entity.func_70638_az();
		if (livingentity != null) {
			boolean flag = this.entity.func_70635_at().func_75522_a(livingentity);
			boolean flag1 = this.seeTime > 0;
			// Switching between seen and unseen restarts the count: seen for 3 ticks gives 3, then
			// losing sight gives 0 and then -1.
			if (flag != flag1) {
				this.seeTime = 0;
			}

			if (flag) {
				++this.seeTime;
			} else {
				--this.seeTime;
			}

			double distanceSq = this.entity.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(),
					livingentity.func_226281_cx_());
			// too far away or not seen long enough: walk toward the target (half speed while loaded)
			boolean moveCloser = (distanceSq > (double) this.maxAttackDistance || this.seeTime < 5) && this.waitTime == 0;
			// The path is recomputed only every 20 to 39 ticks, at full speed while unloaded and
			// at half speed once loading has begun.
			if (moveCloser) {
				--this.updatePathDelay;
				if (this.updatePathDelay <= 0) {
					this.entity.func_70661_as().func_75497_a(livingentity,
							this.isUncharged() ? this.moveSpeedAmp : this.moveSpeedAmp * 0.5D);
					this.updatePathDelay = 20 + this.entity.func_70681_au().nextInt(20);
				}
			} else {
				// Standing still clears the delay, so the next approach computes a path at once.
				this.updatePathDelay = 0;
				this.entity.func_70661_as().func_75499_g();
			}

			// Turns the head toward the target by at most 30 degrees a tick.
			this.entity.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
			if (this.crossbowState == STMRangedCrossbowAttackGoal.CrossbowState.UNCHARGED) {
				if (!moveCloser) {
					// Loading starts only once no approach is needed, using the hand that holds
					// the crossbow.
					this.entity.func_184598_c(ProjectileHelper.func_221274_a(this.entity, Items.field_222114_py));
					this.crossbowState = STMRangedCrossbowAttackGoal.CrossbowState.CHARGING;
					this.entity.func_213671_a(true);
				}
			} else if (this.crossbowState == STMRangedCrossbowAttackGoal.CrossbowState.CHARGING) {
				// If the mob has stopped using the crossbow, loading starts over from UNCHARGED.
				if (!this.entity.func_184587_cr()) {
					this.crossbowState = STMRangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
				}

				int useDuration = this.entity.func_184612_cw();
				ItemStack itemstack = this.entity.func_184607_cu();
				// Once the crossbow has been used for its charge time, releasing the hand loads
				// it, and the mob then waits 20 to 39 ticks.
				if (useDuration >= CrossbowItem.func_220026_e(itemstack)) {
					this.entity.func_184597_cx();
					this.crossbowState = STMRangedCrossbowAttackGoal.CrossbowState.CHARGED;
					this.waitTime = 20 + this.entity.func_70681_au().nextInt(20);
					this.entity.func_213671_a(false);
				}
			} else if (this.crossbowState == STMRangedCrossbowAttackGoal.CrossbowState.CHARGED) {
				--this.waitTime;
				if (this.waitTime == 0) {
					this.crossbowState = STMRangedCrossbowAttackGoal.CrossbowState.READY_TO_ATTACK;
				}
			} else if (this.crossbowState == STMRangedCrossbowAttackGoal.CrossbowState.READY_TO_ATTACK && flag) {
				this.entity.func_82196_d(livingentity, 1.0F);
				ItemStack itemstack1 = this.entity.func_184586_b(ProjectileHelper.func_221274_a(this.entity, Items.field_222114_py));
				CrossbowItem.func_220011_a(itemstack1, false);
				this.crossbowState = STMRangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
			}
		}
	}

	private boolean isUncharged() {
		return this.crossbowState == STMRangedCrossbowAttackGoal.CrossbowState.UNCHARGED;
	}

	static enum CrossbowState {
		UNCHARGED, CHARGING, CHARGED, READY_TO_ATTACK;
	}

}
