// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

public abstract class TargetGoal extends Goal {
    // goalOwner
    protected final MobEntity field_75299_d;
    protected final boolean shouldCheckSight;
    @Nullable
    protected LivingEntity target;
    protected int unseenMemoryTicks = 60;
    private int targetUnseenTicks;

    public TargetGoal(MobEntity mobIn, boolean checkSight) {
        this(mobIn, checkSight, false);
    }

    public TargetGoal(MobEntity mobIn, boolean checkSight, boolean nearbyOnlyIn) {
        this.field_75299_d = mobIn;
        // nearbyOnlyIn is dropped; vanilla keeps it and then requires a short reachable path to
        // accept a target.
        this.shouldCheckSight = checkSight;
    }

    @Override
    public boolean func_75253_b() {
        LivingEntity t = this.field_75299_d.func_70638_az();
        if (t == null) t = this.target;
        if (t == null) return false;
        if (!t.func_70089_S()) return false;
        double d = this.getTargetDistance();
        if (this.field_75299_d.getDistanceSq(t) > d * d) return false;
        if (this.shouldCheckSight) {
            if (this.field_75299_d.func_70635_at().func_75522_a(t)) {
                this.targetUnseenTicks = 0;
            } else if (++this.targetUnseenTicks > this.unseenMemoryTicks) {
                return false;
            }
        }
        // Vanilla also drops a target on the owner's team and, for players, tests disabled damage
        // instead of creative or spectator mode.
        if (t instanceof PlayerEntity && (((PlayerEntity) t).func_184812_l_() || ((PlayerEntity) t).func_175149_v())) return false;
        this.field_75299_d.func_70624_b(t);
        return true;
    }

    protected double getTargetDistance() {
        net.minecraft.entity.ai.attributes.ModifiableAttributeInstance a = this.field_75299_d.func_110148_a(Attributes.FOLLOW_RANGE);
        return a == null ? 16.0D : a.func_111126_e();
    }

    @Override
    public void func_75249_e() {
        this.targetUnseenTicks = 0;
    }

    @Override
    public void func_75251_c() {
        this.field_75299_d.func_70624_b((LivingEntity) null);
        this.target = null;
    }

    // isSuitableTarget
    protected boolean func_220777_a(@Nullable LivingEntity potentialTarget, EntityPredicate targetPredicate) {
        if (potentialTarget == null) return false;
        if (!targetPredicate.canTarget(this.field_75299_d, potentialTarget)) return false;
        if (!this.field_75299_d.isWithinHomeDistanceFromPosition(potentialTarget.func_233580_cy_())) return false;
        return true;
    }
}
