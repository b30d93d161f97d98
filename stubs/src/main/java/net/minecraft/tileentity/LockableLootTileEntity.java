// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;

// An inventory tile entity that may name a loot table; loot tables are not rolled by the stand-in.
public abstract class LockableLootTileEntity extends LockableTileEntity {
    @Nullable
    protected ResourceLocation field_184284_m; // lootTable
    protected long field_184285_n; // lootTableSeed

    protected LockableLootTileEntity(TileEntityType<?> typeIn) { super(typeIn); }

    // checkLootAndRead
    protected boolean func_184283_b(CompoundNBT compound) {
        if (compound.func_150297_b("LootTable", 8)) {
            this.field_184284_m = new ResourceLocation(compound.func_74779_i("LootTable"));
            this.field_184285_n = compound.func_74763_f("LootTableSeed");
            return true;
        }
        return false;
    }

    // checkLootAndWrite
    protected boolean func_184282_c(CompoundNBT compound) {
        if (this.field_184284_m == null) return false;
        compound.func_74778_a("LootTable", this.field_184284_m.toString());
        if (this.field_184285_n != 0L) compound.func_74772_a("LootTableSeed", this.field_184285_n);
        return true;
    }

    // fillWithLoot: no loot tables, so only forgets the table
    public void func_184281_d(@Nullable PlayerEntity player) {
        this.field_184284_m = null;
    }

    // getItems
    protected abstract NonNullList<ItemStack> func_190576_q();

    // setItems
    protected abstract void func_199721_a(NonNullList<ItemStack> itemsIn);

    public boolean func_191420_l() {
        // Because the stub's fillWithLoot only forgets the table, every inventory read or write
        // here drops any loot table without adding items. In the game, the table's items would
        // first be rolled into the inventory when a server world is present.
        this.func_184281_d(null);
        for (ItemStack s : this.func_190576_q()) {
            if (!s.func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        this.func_184281_d(null);
        return this.func_190576_q().get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        this.func_184281_d(null);
        ItemStack s = ItemStackHelper.func_188382_a(this.func_190576_q(), index, count);
        if (!s.func_190926_b()) this.func_70296_d();
        return s;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        this.func_184281_d(null);
        this.func_190576_q().set(index, stack);
        if (stack.func_190916_E() > this.func_70297_j_()) stack.setCount(this.func_70297_j_());
        this.func_70296_d();
    }

    @Override
    public void func_174888_l() {
        this.func_190576_q().clear();
    }
}
