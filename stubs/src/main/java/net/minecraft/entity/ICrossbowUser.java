// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3f;

public interface ICrossbowUser extends IRangedAttackMob {
    // setCharging
    void func_213671_a(boolean charging);

    // shoot a crossbow projectile at the target
    void func_230284_a_(LivingEntity target, ItemStack crossbow, ProjectileEntity projectile, float projectileAngle);

    // onCrossbowAttackPerformed
    void func_230283_U__();

    // the direction toward the target turned by projectileAngle degrees about the axis perpendicular to it
    default Vector3f func_234280_a_(LivingEntity target, Vector3d direction, float projectileAngle) {
        double len = Math.sqrt(direction.field_72450_a * direction.field_72450_a + direction.field_72448_b * direction.field_72448_b + direction.field_72449_c * direction.field_72449_c);
        if (len < 1.0E-7D) return new Vector3f(0.0F, 0.0F, 0.0F);
        double dx = direction.field_72450_a / len, dy = direction.field_72448_b / len, dz = direction.field_72449_c / len;
        // side = d x up(0,1,0)
        double sx = -dz, sy = 0.0D, sz = dx;
        double sl = Math.sqrt(sx * sx + sz * sz);
        if (sl <= 1.0E-7D) { sx = 1.0D; sy = 0.0D; sz = 0.0D; sl = 1.0D; }
        sx /= sl; sy /= sl; sz /= sl;
        // axis = side rotated 90 degrees about... the vector perpendicular to both: a = side x d
        double ax = sy * dz - sz * dy, ay = sz * dx - sx * dz, az = sx * dy - sy * dx;
        double al = Math.sqrt(ax * ax + ay * ay + az * az);
        ax /= al; ay /= al; az /= al;
        double t = Math.toRadians(projectileAngle);
        double c = Math.cos(t), s = Math.sin(t);
        double dot = ax * dx + ay * dy + az * dz;
        // Rodrigues rotation of d about a
        double rx = dx * c + (ay * dz - az * dy) * s + ax * dot * (1 - c);
        double ry = dy * c + (az * dx - ax * dz) * s + ay * dot * (1 - c);
        double rz = dz * c + (ax * dy - ay * dx) * s + az * dot * (1 - c);
        return new Vector3f((float) rx, (float) ry, (float) rz);
    }
}
