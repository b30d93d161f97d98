// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
    private final MobEntity idleEntity;
    private double lookX;
    private double lookZ;
    private int idleTime;

    public LookRandomlyGoal(MobEntity entitylivingIn) {
        this.idleEntity = entitylivingIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() { return this.idleEntity.func_70681_au().nextFloat() < 0.02F; }

    @Override
    public boolean func_75253_b() { return this.idleTime >= 0; }

    @Override
    public void func_75249_e() {
        double d = (Math.PI * 2D) * this.idleEntity.func_70681_au().nextDouble();
        this.lookX = Math.cos(d);
        this.lookZ = Math.sin(d);
        this.idleTime = 20 + this.idleEntity.func_70681_au().nextInt(20);
    }

    @Override
    public void func_75246_d() {
        --this.idleTime;
        this.idleEntity.func_70671_ap().setLookPosition(this.idleEntity.func_226277_ct_() + this.lookX, this.idleEntity.getPosYEye(), this.idleEntity.func_226281_cx_() + this.lookZ);
    }
}
