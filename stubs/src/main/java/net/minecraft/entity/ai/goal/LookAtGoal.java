// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class LookAtGoal extends Goal {
    protected final MobEntity entity;
    @Nullable
    protected Entity closestEntity;
    protected final float maxDistance;
    private int lookTime;
    protected final float chance;
    protected final Class<? extends LivingEntity> watchedClass;

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistanceIn) {
        this(entityIn, watchTargetClass, maxDistanceIn, 0.02F);
    }

    public LookAtGoal(MobEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistanceIn, float chanceIn) {
        this.entity = entityIn;
        this.watchedClass = watchTargetClass;
        this.maxDistance = maxDistanceIn;
        this.chance = chanceIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        if (this.entity.func_70681_au().nextFloat() >= this.chance) return false;
        // With an attack target, this stub looks at that target and skips the nearest-entity
        // search. Vanilla Minecraft assigns the attack target here too, but then always replaces
        // it with the result of its nearest-entity search.
        if (this.entity.func_70638_az() != null) this.closestEntity = this.entity.func_70638_az();
        else {
            this.closestEntity = null;
            double best = -1.0D;
            List<? extends LivingEntity> list = this.entity.field_70170_p.func_217357_a(this.watchedClass, this.entity.func_174813_aQ().func_72314_b(this.maxDistance, 3.0D, this.maxDistance));
            for (LivingEntity e : list) {
                if (e == this.entity) continue;
                double d = this.entity.getDistanceSq(e);
                if (d <= (double) (this.maxDistance * this.maxDistance) && (best < 0.0D || d < best)) {
                    best = d;
                    this.closestEntity = e;
                }
            }
        }
        return this.closestEntity != null;
    }

    @Override
    public boolean func_75253_b() {
        if (this.closestEntity == null || !this.closestEntity.func_70089_S()) return false;
        if (this.entity.getDistanceSq(this.closestEntity) > (double) (this.maxDistance * this.maxDistance)) return false;
        return this.lookTime > 0;
    }

    @Override
    public void func_75249_e() {
        this.lookTime = 40 + this.entity.func_70681_au().nextInt(40);
    }

    @Override
    public void func_75251_c() {
        this.closestEntity = null;
    }

    @Override
    public void func_75246_d() {
        if (this.closestEntity != null) this.entity.func_70671_ap().func_75651_a(this.closestEntity, 10.0F, 40.0F);
        --this.lookTime;
    }
}
