// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;

public class MovementController {
    protected final MobEntity mob;
    // posX, posY, posZ, speed
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected float moveForward;
    protected float moveStrafe;
    // action
    protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

    public MovementController(MobEntity mob) {
        this.mob = mob;
    }

    public void setMoveTo(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        if (this.field_188491_h != MovementController.Action.JUMPING) this.field_188491_h = MovementController.Action.MOVE_TO;
    }

    // strafe
    public void func_188488_a(float forward, float strafe) {
        this.field_188491_h = MovementController.Action.STRAFE;
        this.moveForward = forward;
        this.moveStrafe = strafe;
        this.field_75645_e = 0.25D;
    }

    // tick: turn toward the wanted position and walk
    public void func_75641_c() {
        double attr = this.mob.getAttributeValue(Attributes.field_233821_d_);
        if (this.field_188491_h == MovementController.Action.STRAFE) {
            // Strafing does not check whether the sideways step lands on walkable ground, which
            // Minecraft does before moving the mob.
            float f = (float) (this.field_75645_e * attr);
            this.mob.func_70659_e(f);
            this.mob.func_191989_p(this.moveForward * f);
            this.mob.func_184646_p(this.moveStrafe * f);
            this.field_188491_h = MovementController.Action.WAIT;
        } else if (this.field_188491_h == MovementController.Action.MOVE_TO) {
            this.field_188491_h = MovementController.Action.WAIT;
            double dx = this.field_75646_b - this.mob.func_226277_ct_();
            double dz = this.field_75644_d - this.mob.func_226281_cx_();
            double dy = this.field_75647_c - this.mob.func_226278_cu_();
            double d = dx * dx + dy * dy + dz * dz;
            if (d < 2.5E-7D) {
                this.mob.func_191989_p(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            this.mob.field_70177_z = this.func_75639_a(this.mob.field_70177_z, yaw, 90.0F);
            this.mob.field_70761_aq = this.mob.field_70177_z;
            this.mob.func_70659_e((float) (this.field_75645_e * attr));
            // A fixed 0.6 is compared here, where Minecraft compares with the mob's step height
            // and also jumps when the block shape at the mob's position is taller than its feet.
            if (dy > 0.6D && dx * dx + dz * dz < Math.max(1.0F, this.mob.getWidth())) {
                this.field_188491_h = MovementController.Action.JUMPING;
            }
        } else if (this.field_188491_h == MovementController.Action.JUMPING) {
            this.mob.func_70659_e((float) (this.field_75645_e * attr));
            if (this.mob.field_70122_E) {
                // The jump adds 0.42 upward motion directly; Minecraft instead asks the mob's jump
                // controller to jump.
                this.mob.func_213317_d(this.mob.func_213322_ci().func_72441_c(0.0D, 0.42D, 0.0D));
                this.mob.field_70122_E = false;
                this.field_188491_h = MovementController.Action.WAIT;
            }
        } else {
            this.mob.func_191989_p(0.0F);
        }
    }

    // limitAngle
    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
        float f = wrap(targetAngle - sourceAngle);
        if (f > maximumChange) f = maximumChange;
        if (f < -maximumChange) f = -maximumChange;
        float g = sourceAngle + f;
        if (g < 0.0F) g += 360.0F;
        else if (g > 360.0F) g -= 360.0F;
        return g;
    }

    private static float wrap(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    public enum Action {
        WAIT, MOVE_TO, STRAFE, JUMPING
    }
}
