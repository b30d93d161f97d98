// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> targetClass;
    protected final int targetChance;
    @Nullable
    protected LivingEntity nearestTarget;
    protected EntityPredicate targetEntitySelector;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
        this(goalOwnerIn, targetClassIn, checkSight, false);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight, boolean nearbyOnlyIn) {
        this(goalOwnerIn, targetClassIn, 10, checkSight, nearbyOnlyIn, (Predicate<LivingEntity>) null);
    }

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight, boolean nearbyOnlyIn, @Nullable Predicate<LivingEntity> targetPredicate) {
        super(goalOwnerIn, checkSight, nearbyOnlyIn);
        this.targetClass = targetClassIn;
        this.targetChance = targetChanceIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
        this.targetEntitySelector = new EntityPredicate().setDistance(this.getTargetDistance()).setCustomPredicate(targetPredicate);
    }

    @Override
    public boolean func_75250_a() {
        if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) return false;
        this.findNearestTarget();
        return this.nearestTarget != null;
    }

    protected AxisAlignedBB getTargetableArea(double targetDistance) {
        return this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance);
    }

    protected void findNearestTarget() {
        this.targetEntitySelector.setDistance(this.getTargetDistance());
        // Players are searched in the box too; vanilla finds them through the world's player list
        // with only the follow-range check, so the box's 4-block vertical limit does not apply to
        // them.
        List<T> list = this.field_75299_d.field_70170_p.func_217357_a(this.targetClass, this.getTargetableArea(this.getTargetDistance()));
        LivingEntity best = null;
        double bestDist = -1.0D;
        for (T candidate : list) {
            if (!this.targetEntitySelector.canTarget(this.field_75299_d, candidate)) continue;
            double d = this.field_75299_d.getDistanceSq(candidate);
            if (bestDist == -1.0D || d < bestDist) {
                bestDist = d;
                best = candidate;
            }
        }
        this.nearestTarget = best;
    }

    @Override
    public void func_75249_e() {
        this.field_75299_d.func_70624_b(this.nearestTarget);
        super.func_75249_e();
    }
}
