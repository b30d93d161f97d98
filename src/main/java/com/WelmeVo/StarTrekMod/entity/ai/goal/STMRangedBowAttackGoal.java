package com.WelmeVo.StarTrekMod.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.projectile.ProjectileHelper;
import net.minecraft.item.BowItem;
import net.minecraft.item.Items;

/**
 * Ranged combat goal for a mob holding a bow in either hand. Each tick it tracks how long the
 * target has been in or out of sight, and it walks toward the target until it is in range and has
 * been seen for 20 ticks. After that it stops and strafes, flipping direction at random and by
 * distance. It draws the bow, releases once the draw has lasted 20 ticks, and waits attackCooldown
 * ticks before drawing again.
 */
public class STMRangedBowAttackGoal<T extends CreatureEntity & IRangedAttackMob> extends Goal {
	private final T entity;
	private final double moveSpeedAmp;
	private int attackCooldown;
	private final float maxAttackDistance;
	/**
	 * A value of -1 means no cooldown is running. The first decrement gives -2, which is <= 0, so
	 * drawing can start at once.
	 */
	private int attackTime = -1;
	private int seeTime;
	private boolean strafingClockwise;
	private boolean strafingBackwards;
	/**
	 * strafingTime stays -1 while approaching the target, and from 0 upward it counts ticks of
	 * strafing.
	 */
	private int strafingTime = -1;

	public STMRangedBowAttackGoal(T mob, double moveSpeedAmpIn, int attackCooldownIn, float maxAttackDistanceIn) {
		this.entity = mob;
		this.moveSpeedAmp = moveSpeedAmpIn;
		this.attackCooldown = attackCooldownIn;
		// The range is stored squared so that it compares directly with the squared distance, so
		// an input of 15 gives 225.
		this.maxAttackDistance = maxAttackDistanceIn * maxAttackDistanceIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	public void setAttackCooldown(int attackCooldownIn) {
		this.attackCooldown = attackCooldownIn;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a() {
		if (this.entity.func_70638_az() == null) {
			return false;
		} else {
			return this.isBowInMainhand();
		}
	}

	protected boolean isBowInMainhand() {
		return this.entity.func_184614_ca().func_77973_b() instanceof BowItem
				|| this.entity.func_184592_cb().func_77973_b() instanceof BowItem;
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b() {
		// The goal keeps running while there is a target or a path is still being followed, but it
		// stops as soon as no bow is held.
		return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.isBowInMainhand();
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e() {
		super.func_75249_e();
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
		this.seeTime = 0;
		this.attackTime = -1;
		this.entity.func_184602_cy();
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	public void func_75246_d() {
		LivingEntity livingentity = this.entity.func_70638_az();
		if (livingentity != null) {
			double distanceSq = this.entity.func_70092_e(livingentity.func_226277_ct_(), livingentity.func_226278_cu_(),
					livingentity.func_226281_cx_());
			boolean flag = this.entity.func_70635_at().func_75522_a(livingentity);
			boolean flag1 = this.seeTime > 0;
			// seeTime counts up while the target is visible and down while it is hidden, and it
			// resets to 0 whenever visibility flips. So 20 means 20 ticks in sight, and -60 means
			// 60 ticks out of sight.
			if (flag != flag1) {
				this.seeTime = 0;
			}
			if (flag) {
				++this.seeTime;
			} else {
				--this.seeTime;
			}

			if (!(distanceSq > (double) this.maxAttackDistance) && this.seeTime >= 20) {
				this.entity.func_70661_as().func_75499_g();
				++this.strafingTime;
			} else {
				this.entity.func_70661_as().func_75497_a(livingentity, this.moveSpeedAmp);
				this.strafingTime = -1;
			}

			// Every 20 strafing ticks, each direction flips with chance 0.3, and then the counter
			// restarts.
			if (this.strafingTime >= 20) {
				if ((double) this.entity.func_70681_au().nextFloat() < 0.3D) {
					this.strafingClockwise = !this.strafingClockwise;
				}

				if ((double) this.entity.func_70681_au().nextFloat() < 0.3D) {
					this.strafingBackwards = !this.strafingBackwards;
				}

				this.strafingTime = 0;
			}

			if (this.strafingTime > -1) {
				// Distance overrides the random backwards choice. With a range of 15, the squared
				// thresholds are 168.75 and 56.25, so the mob closes in beyond about 13 blocks and
				// backs off inside 7.5.
				if (distanceSq > (double) (this.maxAttackDistance * 0.75F)) {
					this.strafingBackwards = false;
				} else if (distanceSq < (double) (this.maxAttackDistance * 0.25F)) {
					this.strafingBackwards = true;
				}

				this.entity.func_70605_aq().func_188488_a(this.strafingBackwards ? -0.5F : 0.5F,
						this.strafingClockwise ? 0.5F : -0.5F);
				this.entity.func_70625_a(livingentity, 30.0F, 30.0F);
			} else {
				this.entity.func_70671_ap().func_75651_a(livingentity, 30.0F, 30.0F);
			}

			// While the bow is drawn, the mob gives up after 60 ticks out of sight. Once the
			// target is visible and the draw has lasted 20 ticks, it fires with a power derived
			// from the draw time and starts the cooldown.
			if (this.entity.func_184587_cr()) {
				if (!flag && this.seeTime < -60) {
					this.entity.func_184602_cy();
				} else if (flag) {
					int useDuration = this.entity.func_184612_cw();
					if (useDuration >= 20) {
						this.entity.func_184602_cy();
						this.entity.func_82196_d(livingentity, BowItem.func_185059_b(useDuration));
						this.attackTime = this.attackCooldown;
					}
				}
			} else if (--this.attackTime <= 0 && this.seeTime >= -60) {
				this.entity.func_184598_c(ProjectileHelper.func_221274_a(this.entity, Items.field_151031_f));
			}
		}
	}

}
