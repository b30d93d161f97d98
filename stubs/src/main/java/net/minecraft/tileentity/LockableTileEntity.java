// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public abstract class LockableTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    @Nullable
    private ITextComponent customName;

    protected LockableTileEntity(TileEntityType<?> typeIn) { super(typeIn); }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        // The game stores this name as JSON text and parses it. Here it is kept as plain text, so
        // styling is lost.
        if (nbt.func_150297_b("CustomName", 8)) {
            this.customName = new StringTextComponent(nbt.func_74779_i("CustomName"));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        if (this.customName != null) {
            compound.func_74778_a("CustomName", this.customName.getString());
        }
        return compound;
    }

    // getName
    public ITextComponent getName() { return customName != null ? customName : this.func_213907_g(); }

    // getDisplayName
    @Override
    public ITextComponent func_145748_c_() { return getName(); }

    // hasCustomName
    public boolean func_145818_k_() { return customName != null; }

    // getCustomName
    @Nullable
    public ITextComponent func_200201_e() { return customName; }

    // getDefaultName
    protected abstract ITextComponent func_213907_g();

    @Nullable
    @Override
    public Container createMenu(int id, PlayerInventory playerInventory, PlayerEntity player) {
        // There is no lock check here, unlike the game.
        return this.func_213906_a(id, playerInventory);
    }

    // createMenu
    protected abstract Container func_213906_a(int id, PlayerInventory player);

    @Override
    public boolean func_70300_a(PlayerEntity player) { return !removed; }
}
