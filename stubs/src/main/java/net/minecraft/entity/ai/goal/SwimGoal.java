// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

public class SwimGoal extends Goal {
    private final MobEntity entity;

    public SwimGoal(MobEntity entityIn) {
        this.entity = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
    }

    @Override
    public boolean func_75250_a() { return this.entity.func_70090_H() && this.entity.areEyesInFluid(); }

    @Override
    public void func_75246_d() {
        Vector3d m = this.entity.func_213322_ci();
        this.entity.func_213317_d(new Vector3d(m.field_72450_a, Math.max(m.field_72448_b, 0.04D), m.field_72449_c));
    }
}
