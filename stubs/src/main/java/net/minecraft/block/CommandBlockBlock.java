// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.tileentity.CommandBlockTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.IBlockReader;

public class CommandBlockBlock extends ContainerBlock {
    public CommandBlockBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) { return new CommandBlockTileEntity(); }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }
}
