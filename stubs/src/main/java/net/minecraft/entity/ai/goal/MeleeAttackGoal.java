// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity attacker;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int delayCounter;
    private int ticksUntilNextAttack;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        this.attacker = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        // Only checks that a living target exists; vanilla also needs a path to the target or the
        // target within reach, and repeats that check at most every 20 ticks.
        LivingEntity target = this.attacker.func_70638_az();
        return target != null && target.func_70089_S();
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity target = this.attacker.func_70638_az();
        if (target == null || !target.func_70089_S()) return false;
        if (!this.longMemory) return !this.attacker.func_70661_as().func_75500_f();
        if (!this.attacker.isWithinHomeDistanceFromPosition(target.func_233580_cy_())) return false;
        return !(target instanceof PlayerEntity) || !((PlayerEntity) target).func_175149_v() && !((PlayerEntity) target).func_184812_l_();
    }

    @Override
    public void func_75249_e() {
        LivingEntity target = this.attacker.func_70638_az();
        if (target != null) this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget);
        this.attacker.func_213395_q(true);
        this.delayCounter = 0;
        this.ticksUntilNextAttack = 0;
    }

    @Override
    public void func_75251_c() {
        LivingEntity target = this.attacker.func_70638_az();
        if (target instanceof PlayerEntity && (((PlayerEntity) target).func_175149_v() || ((PlayerEntity) target).func_184812_l_())) {
            this.attacker.func_70624_b((LivingEntity) null);
        }
        this.attacker.func_213395_q(false);
        this.attacker.func_70661_as().func_75499_g();
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.attacker.func_70638_az();
        if (target == null) return;
        this.attacker.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        double distSq = this.attacker.func_70092_e(target.func_226277_ct_(), target.func_226278_cu_(), target.func_226281_cx_());
        this.delayCounter = Math.max(this.delayCounter - 1, 0);
        // Vanilla also waits for the target to move or a 5% chance, and adds 5 or 10 more delay
        // ticks when the target is far.
        if ((this.longMemory || this.attacker.func_70635_at().func_75522_a(target)) && this.delayCounter <= 0) {
            this.delayCounter = 4 + this.attacker.func_70681_au().nextInt(7);
            if (!this.attacker.func_70661_as().func_75497_a(target, this.speedTowardsTarget)) this.delayCounter += 15;
        }
        this.ticksUntilNextAttack = Math.max(this.ticksUntilNextAttack - 1, 0);
        this.checkAndPerformAttack(target, distSq);
    }

    protected void checkAndPerformAttack(LivingEntity enemy, double distToEnemySqr) {
        double reach = this.getAttackReachSqr(enemy);
        if (distToEnemySqr <= reach && this.ticksUntilNextAttack <= 0) {
            this.ticksUntilNextAttack = 20;
            this.attacker.swingArm(Hand.MAIN_HAND);
            this.attacker.attackEntityAsMob(enemy);
        }
    }

    protected double getAttackReachSqr(LivingEntity attackTarget) {
        return (double) (this.attacker.getWidth() * 2.0F * this.attacker.getWidth() * 2.0F + attackTarget.getWidth());
    }
}
