// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.item;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
    private ItemStack item = ItemStack.field_190927_a;
    private int age;
    private int pickupDelay;

    public ItemEntity(EntityType<? extends ItemEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public ItemEntity(World worldIn, double x, double y, double z) {
        this(EntityType.ITEM, worldIn);
        this.setPosition(x, y, z);
        this.field_70177_z = this.rand.nextFloat() * 360.0F;
        this.setMotion(this.rand.nextDouble() * 0.2D - 0.1D, 0.2D, this.rand.nextDouble() * 0.2D - 0.1D);
    }

    public ItemEntity(World worldIn, double x, double y, double z, ItemStack stack) {
        this(worldIn, x, y, z);
        this.setItem(stack);
    }

    public ItemStack getItem() { return item; }

    public void setItem(ItemStack stack) { this.item = stack; }

    // setDefaultPickupDelay
    public void func_174869_p() { this.pickupDelay = 10; }

    public void setPickupDelay(int ticks) { this.pickupDelay = ticks; }

    public boolean cannotPickup() { return this.pickupDelay > 0; }

    @Override
    public void tick() {
        super.tick();
        if (this.item.func_190926_b()) {
            this.func_70106_y();
            return;
        }
        if (this.pickupDelay > 0 && this.pickupDelay != 32767) --this.pickupDelay;
        Vector3d m = this.func_213322_ci();
        this.func_213317_d(new Vector3d(m.field_72450_a, m.field_72448_b - 0.04D, m.field_72449_c));
        this.func_213315_a(MoverType.SELF, this.func_213322_ci());
        m = this.func_213322_ci();
        // Ground friction is a fixed 0.588; vanilla uses the block below's slipperiness and also
        // applies water buoyancy, ground bounce and merging with nearby stacks.
        double f = this.field_70122_E ? 0.588D : 0.98D;
        this.func_213317_d(new Vector3d(m.field_72450_a * f, m.field_72448_b * 0.98D, m.field_72449_c * f));
        // Pickup runs from the item's own tick here; vanilla runs it when the player's tick
        // collides with the item.
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K && this.pickupDelay == 0) {
            List<PlayerEntity> players = this.field_70170_p.func_217357_a(PlayerEntity.class, this.func_174813_aQ().func_72314_b(1.0D, 0.5D, 1.0D));
            for (PlayerEntity p : players) {
                this.onCollideWithPlayer(p);
                if (this.removed) break;
            }
        }
        if (++this.age >= 6000) this.func_70106_y();
    }

    // a player nearby picks the stack up into the inventory
    public void onCollideWithPlayer(PlayerEntity player) {
        if (this.pickupDelay != 0 || !player.func_70089_S()) return;
        if (player.field_71071_by.func_70441_a(this.item) && this.item.func_190926_b()) {
            this.func_70106_y();
        }
    }

    @Override
    protected void func_70088_a() {
    }

    @Override
    protected void func_213281_b(CompoundNBT compound) {
        compound.func_74777_a("Age", (short) age);
        compound.func_74777_a("PickupDelay", (short) pickupDelay);
        if (!this.item.func_190926_b()) compound.func_218657_a("Item", this.item.write(new CompoundNBT()));
    }

    @Override
    protected void func_70037_a(CompoundNBT compound) {
        this.age = compound.func_74765_d("Age");
        if (compound.func_74764_b("PickupDelay")) this.pickupDelay = compound.func_74765_d("PickupDelay");
        if (compound.func_150297_b("Item", 10)) this.item = ItemStack.read(compound.func_74775_l("Item"));
        if (this.item.func_190926_b()) this.func_70106_y();
    }
}
