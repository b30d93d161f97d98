// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.projectile;

import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    @Nullable
    private UUID ownerId;
    @Nullable
    private Entity owner;
    private boolean leftOwner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public void setShooter(@Nullable Entity entityIn) {
        this.owner = entityIn;
        this.ownerId = entityIn == null ? null : entityIn.func_110124_au();
    }

    /**
     * Returns only the stored entity, so after loading it is null. The game looks the owner up
     * again by its stored UUID.
     */
    @Nullable
    public Entity getShooter() { return owner; }

    // shoot: motion along the direction, with a little spread, at the velocity
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len < 1.0E-7D) len = 1.0D;
        double mx = x / len + this.rand.nextGaussian() * 0.0075D * inaccuracy;
        double my = y / len + this.rand.nextGaussian() * 0.0075D * inaccuracy;
        double mz = z / len + this.rand.nextGaussian() * 0.0075D * inaccuracy;
        this.func_213317_d(new Vector3d(mx * velocity, my * velocity, mz * velocity));
        double h = Math.sqrt(mx * mx + mz * mz);
        this.field_70177_z = (float) (Math.atan2(mx, mz) * (180.0D / Math.PI));
        this.field_70125_A = (float) (Math.atan2(my, h) * (180.0D / Math.PI));
    }

    // move along the motion this tick; returns the first living entity or block hit (or null)
    @Nullable
    protected Object moveAndFindHit() {
        Vector3d m = this.func_213322_ci();
        double x0 = this.func_226277_ct_(), y0 = this.func_226278_cu_(), z0 = this.func_226281_cx_();
        double len = Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
        // The game sets this once the projectile no longer overlaps its owner, not after 5 ticks.
        if (!this.leftOwner) this.leftOwner = this.owner == null || this.ticksExisted > 5;
        List<LivingEntity> candidates = this.field_70170_p.func_217357_a(LivingEntity.class,
                new AxisAlignedBB(x0, y0, z0, x0 + m.field_72450_a, y0 + m.field_72448_b, z0 + m.field_72449_c).func_186662_g(1.0D));
        int steps = Math.max(1, (int) Math.ceil(len / 0.2D));
        for (int i = 1; i <= steps; ++i) {
            double t = (double) i / (double) steps;
            double px = x0 + m.field_72450_a * t, py = y0 + m.field_72448_b * t, pz = z0 + m.field_72449_c * t;
            for (LivingEntity e : candidates) {
                if (!e.func_70089_S() || !this.canHitEntity(e)) continue;
                if (e.func_174813_aQ().func_186662_g(0.3D).func_197744_e(px, py, pz)) {
                    this.setPosition(px, py, pz);
                    return e;
                }
            }
            BlockPos p = new BlockPos(px, py, pz);
            if (p.func_177956_o() >= 0 && p.func_177956_o() <= 255) {
                BlockState state = this.field_70170_p.func_180495_p(p);
                if (!state.func_196958_f() && state.getMaterial().blocksMovement()) {
                    double back = Math.max(0.0D, t - 0.05D / Math.max(len, 1.0E-3D));
                    this.setPosition(x0 + m.field_72450_a * back, y0 + m.field_72448_b * back, z0 + m.field_72449_c * back);
                    return p;
                }
            }
        }
        this.setPosition(x0 + m.field_72450_a, y0 + m.field_72448_b, z0 + m.field_72449_c);
        return null;
    }

    protected boolean canHitEntity(Entity entityIn) {
        // Unlike the game, this skips the spectator and collidable checks and compares against the
        // owner itself rather than its vehicle.
        return entityIn != this && (this.leftOwner || entityIn != this.owner) && !entityIn.removed;
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        if (this.ownerId != null) {
            compound.func_74772_a("OwnerMost", ownerId.getMostSignificantBits());
            compound.func_74772_a("OwnerLeast", ownerId.getLeastSignificantBits());
        }
        compound.func_74757_a("LeftOwner", leftOwner);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("OwnerMost")) this.ownerId = new UUID(compound.func_74763_f("OwnerMost"), compound.func_74763_f("OwnerLeast"));
        this.leftOwner = compound.func_74767_n("LeftOwner");
    }
}
