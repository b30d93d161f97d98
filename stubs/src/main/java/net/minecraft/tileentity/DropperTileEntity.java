// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class DropperTileEntity extends DispenserTileEntity {
    public static final TileEntityType<DropperTileEntity> TYPE = TileEntityTypes.register("dropper",
            TileEntityType.Builder.<DropperTileEntity>func_223042_a(new java.util.function.Supplier<DropperTileEntity>() {
                public DropperTileEntity get() { return new DropperTileEntity(); }
            }).func_206865_a(null));

    public DropperTileEntity() { super(TYPE); }

    @Override
    protected ITextComponent func_213907_g() { return new TranslationTextComponent("container.dropper"); }
}
