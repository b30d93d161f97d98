// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.pathfinding;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

// plain path finding: a "path" is a straight line to one target point, walked by the move controller
public abstract class PathNavigator {
    protected final MobEntity entity;
    protected final NodeProcessor nodeProcessor = new NodeProcessor();
    @Nullable
    protected Vector3d target;
    @Nullable
    protected Entity targetEntity;
    protected double speed;
    private double lastDistance = Double.MAX_VALUE;
    private int stuckTicks;

    public PathNavigator(MobEntity entityIn, World worldIn) {
        this.entity = entityIn;
    }

    // tryMoveToXYZ
    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.target = new Vector3d(x, y, z);
        this.targetEntity = null;
        this.speed = speedIn;
        this.resetProgress();
        // Always true, while Minecraft searches for a node path here and returns false when none
        // is found.
        return true;
    }

    // tryMoveToEntityLiving
    public boolean func_75497_a(Entity entityIn, double speedIn) {
        if (entityIn == null) return false;
        this.target = entityIn.func_213303_ch();
        this.targetEntity = entityIn;
        this.speed = speedIn;
        this.resetProgress();
        return true;
    }

    private void resetProgress() {
        this.stuckTicks = 0;
        this.lastDistance = Double.MAX_VALUE;
    }

    public void setSpeed(double speedIn) { this.speed = speedIn; }

    // clearPath
    public void func_75499_g() {
        this.target = null;
        this.targetEntity = null;
    }

    // noPath
    public boolean func_75500_f() { return this.target == null; }

    // getNodeProcessor
    public NodeProcessor func_189566_q() { return nodeProcessor; }

    // setCanSwim
    public void func_212239_d(boolean canSwim) { this.nodeProcessor.setCanSwim(canSwim); }

    public void tick() {
        if (this.target == null) return;
        if (this.targetEntity != null && this.targetEntity.func_70089_S()) this.target = this.targetEntity.func_213303_ch();
        double dx = this.target.field_72450_a - this.entity.func_226277_ct_();
        double dy = this.target.field_72448_b - this.entity.func_226278_cu_();
        double dz = this.target.field_72449_c - this.entity.func_226281_cx_();
        double horiz = dx * dx + dz * dz;
        double reach = Math.max(0.5D, this.entity.getWidth() * 0.75D);
        if (horiz < reach * reach && Math.abs(dy) < 1.5D) {
            this.func_75499_g();
            return;
        }
        if (horiz < this.lastDistance - 1.0E-3D) {
            this.lastDistance = horiz;
            this.stuckTicks = 0;
        } else if (++this.stuckTicks > 100) {
            this.func_75499_g();
            return;
        }
        // Steers straight at the target every tick, ignoring obstacles, where Minecraft follows
        // the points of its computed path.
        this.entity.func_70605_aq().setMoveTo(this.target.field_72450_a, this.target.field_72448_b, this.target.field_72449_c, this.speed);
    }
}
