// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;

// Holds the command text and the auto flag; commands are not run by command blocks in the stand-in.
public class CommandBlockTileEntity extends TileEntity {
    public static final TileEntityType<CommandBlockTileEntity> TYPE = TileEntityTypes.register("command_block",
            TileEntityType.Builder.<CommandBlockTileEntity>func_223042_a(new java.util.function.Supplier<CommandBlockTileEntity>() {
                public CommandBlockTileEntity get() { return new CommandBlockTileEntity(); }
            }).func_206865_a(null));
    private boolean auto;
    private String command = "";

    public CommandBlockTileEntity() { super(TYPE); }

    // setAuto
    public void func_184250_a(boolean autoIn) { this.auto = autoIn; }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        compound.func_74778_a("Command", command);
        compound.func_74757_a("auto", auto);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        this.command = nbt.func_74779_i("Command");
        this.auto = nbt.func_74767_n("auto");
    }
}
