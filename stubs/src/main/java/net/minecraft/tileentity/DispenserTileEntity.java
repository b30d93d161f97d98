// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

// 9 slots; no container screen in the stand-in.
public class DispenserTileEntity extends LockableLootTileEntity {
    public static final TileEntityType<DispenserTileEntity> TYPE = TileEntityTypes.register("dispenser",
            TileEntityType.Builder.<DispenserTileEntity>func_223042_a(new java.util.function.Supplier<DispenserTileEntity>() {
                public DispenserTileEntity get() { return new DispenserTileEntity(); }
            }).func_206865_a(null));
    private NonNullList<ItemStack> stacks = NonNullList.func_191197_a(9, ItemStack.field_190927_a);

    protected DispenserTileEntity(TileEntityType<?> type) { super(type); }

    public DispenserTileEntity() { this(TYPE); }

    @Override
    public int func_70302_i_() { return 9; }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        this.stacks = NonNullList.func_191197_a(this.func_70302_i_(), ItemStack.field_190927_a);
        if (!this.func_184283_b(nbt)) ItemStackHelper.func_191283_b(nbt, this.stacks);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (!this.func_184282_c(compound)) ItemStackHelper.func_191282_a(compound, this.stacks);
        return compound;
    }

    @Override
    protected ITextComponent func_213907_g() { return new TranslationTextComponent("container.dispenser"); }

    @Override
    protected NonNullList<ItemStack> func_190576_q() { return stacks; }

    @Override
    protected void func_199721_a(NonNullList<ItemStack> itemsIn) { this.stacks = itemsIn; }

    /**
     * No container is built here, so createMenu gives null, whereas the game returns a dispenser
     * container for the screen.
     */
    @Override
    protected Container func_213906_a(int id, PlayerInventory player) { return null; }
}
