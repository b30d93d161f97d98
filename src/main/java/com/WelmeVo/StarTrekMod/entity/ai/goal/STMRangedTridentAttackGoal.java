package com.WelmeVo.StarTrekMod.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.goal.RangedAttackGoal;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;

/**
 * Ranged attack goal that only starts while the main hand holds Items.field_203184_eO.
 */
public class STMRangedTridentAttackGoal<T extends CreatureEntity & IRangedAttackMob> extends RangedAttackGoal {
	private final T entity;

	public STMRangedTridentAttackGoal(T attacker, double moveSpeed, int maxAttackTime, float maxAttackDistanceIn) {
		super(attacker, moveSpeed, maxAttackTime, maxAttackDistanceIn);
		this.entity = attacker;
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	@Override
	public boolean func_75250_a() {
		return super.func_75250_a() && this.entity.func_184614_ca().func_77973_b() == Items.field_203184_eO;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.entity.func_213395_q(true);
		// func_75251_c undoes both calls with func_184602_cy and func_213395_q(false).
		this.entity.func_184598_c(Hand.MAIN_HAND);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by
	 * another one
	 */
	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.entity.func_184602_cy();
		this.entity.func_213395_q(false);
	}
}
