// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    protected boolean inGround;
    protected int ticksInGround;
    private double damage = 2.0D;
    private boolean critical;
    private boolean shotFromCrossbow;
    public PickupStatus pickupStatus = PickupStatus.DISALLOWED;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World worldIn) {
        super(type, worldIn);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World worldIn) {
        this(type, worldIn);
        this.setPosition(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World worldIn) {
        this(type, shooter.func_226277_ct_(), shooter.getPosYEye() - 0.1D, shooter.func_226281_cx_(), worldIn);
        this.setShooter(shooter);
        // In the game a creative-mode player gets CREATIVE_ONLY instead of ALLOWED.
        if (shooter instanceof net.minecraft.entity.player.PlayerEntity) this.pickupStatus = PickupStatus.ALLOWED;
    }

    public void setDamage(double damageIn) { this.damage = damageIn; }

    @Override
    public void tick() {
        super.tick();
        if (this.field_70170_p == null || this.field_70170_p.field_72995_K) return;
        if (this.inGround) {
            // Once in the ground, the arrow stays there until it despawns, even if the block is
            // removed. The game frees it in that case.
            if (++this.ticksInGround >= 1200) this.func_70106_y();
            return;
        }
        Object hit = this.moveAndFindHit();
        if (hit instanceof Entity) {
            this.onEntityHit((Entity) hit);
        } else if (hit != null) {
            this.inGround = true;
            this.func_213317_d(new Vector3d(0.0D, 0.0D, 0.0D));
            return;
        }
        if (this.removed) return;
        Vector3d m = this.func_213322_ci();
        // Subclasses cannot change the water drag. In the game a trident keeps 0.99 in water.
        float drag = this.func_70090_H() ? 0.6F : 0.99F;
        this.func_213317_d(new Vector3d(m.field_72450_a * drag, m.field_72448_b * drag - 0.05D, m.field_72449_c * drag));
    }

    // onEntityHit: damage from speed and damage value; the shooter records the target as last attacked
    protected void onEntityHit(Entity target) {
        Vector3d m = this.func_213322_ci();
        float speed = (float) Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c);
        int dmg = (int) Math.ceil(Math.max(0.0D, Math.min((double) speed * this.damage, 2.147483647E9D)));
        if (this.critical) dmg += this.rand.nextInt(dmg / 2 + 2);
        Entity shooter = this.getShooter();
        DamageSource source = DamageSource.causeArrowDamage(this, shooter == null ? this : shooter);
        if (target.func_70097_a(source, (float) dmg)) {
            if (shooter instanceof LivingEntity) ((LivingEntity) shooter).setLastAttackedEntity(target);
            this.func_70106_y();
        } else {
            this.func_213317_d(m.func_186678_a(-0.1D));
            this.field_70177_z += 180.0F;
        }
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("inGround", inGround);
        compound.func_74777_a("life", (short) ticksInGround);
        compound.func_74780_a("damage", damage);
        compound.func_74757_a("crit", critical);
        compound.func_74757_a("ShotFromCrossbow", shotFromCrossbow);
        compound.func_74774_a("pickup", (byte) pickupStatus.ordinal());
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.inGround = compound.func_74767_n("inGround");
        this.ticksInGround = compound.func_74765_d("life");
        if (compound.func_74764_b("damage")) this.damage = compound.func_74769_h("damage");
        this.critical = compound.func_74767_n("crit");
        this.shotFromCrossbow = compound.func_74767_n("ShotFromCrossbow");
        int p = compound.func_74771_c("pickup");
        this.pickupStatus = PickupStatus.values()[Math.max(0, Math.min(2, p))];
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY
    }
}
