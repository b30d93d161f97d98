// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MoveTowardsTargetGoal extends Goal {
    private final CreatureEntity creature;
    @Nullable
    private LivingEntity targetEntity;
    private final double speed;
    private final float maxTargetDistance;

    public MoveTowardsTargetGoal(CreatureEntity creature, double speedIn, float targetMaxDistance) {
        this.creature = creature;
        this.speed = speedIn;
        this.maxTargetDistance = targetMaxDistance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        this.targetEntity = this.creature.func_70638_az();
        if (this.targetEntity == null) return false;
        return this.targetEntity.getDistanceSq(this.creature) <= (double) (this.maxTargetDistance * this.maxTargetDistance);
    }

    @Override
    public boolean func_75253_b() {
        return !this.creature.func_70661_as().func_75500_f() && this.targetEntity != null && this.targetEntity.func_70089_S()
                && this.targetEntity.getDistanceSq(this.creature) < (double) (this.maxTargetDistance * this.maxTargetDistance);
    }

    @Override
    public void func_75251_c() { this.targetEntity = null; }

    @Override
    public void func_75249_e() {
        // Paths to the target's exact position; vanilla starts only if it finds a random spot
        // toward the target, then paths there.
        if (this.targetEntity != null) this.creature.func_70661_as().func_75492_a(this.targetEntity.func_226277_ct_(), this.targetEntity.func_226278_cu_(), this.targetEntity.func_226281_cx_(), this.speed);
    }
}
