// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class TridentEntity extends AbstractArrowEntity {
    private ItemStack thrownStack = new ItemStack(Items.field_203184_eO);
    private boolean dealtDamage;

    public TridentEntity(EntityType<? extends TridentEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public TridentEntity(World worldIn, LivingEntity thrower, ItemStack thrownStackIn) {
        super(EntityType.TRIDENT, thrower, worldIn);
        this.thrownStack = thrownStackIn.func_77946_l();
    }

    // a trident hits each entity once for 8, then drops
    @Override
    protected void onEntityHit(Entity target) {
        if (this.dealtDamage) return;
        Entity shooter = this.getShooter();
        DamageSource source = DamageSource.causeTridentDamage(this, shooter == null ? this : shooter);
        this.dealtDamage = true;
        // The damage is always 8. The game adds the thrown stack's enchantment damage bonus
        // against the target.
        if (target.func_70097_a(source, 8.0F) && shooter instanceof LivingEntity) {
            ((LivingEntity) shooter).setLastAttackedEntity(target);
        }
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
    }

    @Override
    protected boolean canHitEntity(Entity entityIn) {
        return !this.dealtDamage && super.canHitEntity(entityIn);
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Trident", this.thrownStack.write(new CompoundNBT()));
        compound.func_74757_a("DealtDamage", this.dealtDamage);
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        if (compound.func_150297_b("Trident", 10)) this.thrownStack = ItemStack.read(compound.func_74775_l("Trident"));
        this.dealtDamage = compound.func_74767_n("DealtDamage");
    }
}
