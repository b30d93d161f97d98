// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;

public class LookController {
    protected final MobEntity mob;
    protected boolean isLooking;
    protected double posX, posZ;

    public LookController(MobEntity mob) {
        this.mob = mob;
    }

    // setLookPositionWithEntity
    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        // Both turn limits and the height are ignored here, and tick sets yaw at once with no
        // pitch; Minecraft turns both gradually.
        this.setLookPosition(entityIn.func_226277_ct_(), entityIn.getPosYEye(), entityIn.func_226281_cx_());
    }

    public void setLookPosition(double x, double y, double z) {
        this.posX = x;
        this.posZ = z;
        this.isLooking = true;
    }

    public void tick() {
        if (!this.isLooking) return;
        this.isLooking = false;
        double dx = this.posX - this.mob.func_226277_ct_();
        double dz = this.posZ - this.mob.func_226281_cx_();
        if (dx * dx + dz * dz > 1.0E-6D) this.mob.func_70034_d((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
    }
}
