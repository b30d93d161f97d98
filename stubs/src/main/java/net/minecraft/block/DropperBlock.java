// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.tileentity.DropperTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class DropperBlock extends DispenserBlock {
    public DropperBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) { return new DropperTileEntity(); }
}
