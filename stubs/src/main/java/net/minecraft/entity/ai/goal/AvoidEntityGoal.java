// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity entity;
    private final double farSpeed;
    private final double nearSpeed;
    @Nullable
    protected T avoidTarget;
    protected final float avoidDistance;
    protected final Class<T> classToAvoid;
    private final EntityPredicate builtTargetSelector;
    private double fleeX, fleeY, fleeZ;

    public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
        this.entity = entityIn;
        this.classToAvoid = classToAvoidIn;
        this.avoidDistance = avoidDistanceIn;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.builtTargetSelector = new EntityPredicate().setDistance(avoidDistanceIn);
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        List<T> list = this.entity.field_70170_p.func_217357_a(this.classToAvoid, this.entity.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance));
        this.avoidTarget = null;
        double best = -1.0D;
        for (T t : list) {
            if (!this.builtTargetSelector.canTarget(this.entity, t)) continue;
            double d = this.entity.getDistanceSq(t);
            if (best < 0.0D || d < best) {
                best = d;
                this.avoidTarget = t;
            }
        }
        if (this.avoidTarget == null) return false;
        double dx = this.entity.func_226277_ct_() - this.avoidTarget.func_226277_ct_();
        double dz = this.entity.func_226281_cx_() - this.avoidTarget.func_226281_cx_();
        double len = Math.sqrt(dx * dx + dz * dz);
        if (len < 1.0E-4D) { dx = 1.0D; dz = 0.0D; len = 1.0D; }
        // The flee point is fixed at 8 blocks straight away from the threat, with no path check;
        // Minecraft picks a random spot away from it and gives up when no path exists or the spot
        // is nearer the threat.
        this.fleeX = this.entity.func_226277_ct_() + dx / len * 8.0D;
        this.fleeY = this.entity.func_226278_cu_();
        this.fleeZ = this.entity.func_226281_cx_() + dz / len * 8.0D;
        return true;
    }

    @Override
    public boolean func_75253_b() { return !this.entity.func_70661_as().func_75500_f(); }

    @Override
    public void func_75249_e() { this.entity.func_70661_as().func_75492_a(this.fleeX, this.fleeY, this.fleeZ, this.farSpeed); }

    @Override
    public void func_75251_c() { this.avoidTarget = null; }

    @Override
    public void func_75246_d() {
        if (this.avoidTarget != null && this.entity.getDistanceSq(this.avoidTarget) < 49.0D) this.entity.func_70661_as().setSpeed(this.nearSpeed);
        else this.entity.func_70661_as().setSpeed(this.farSpeed);
    }
}
