// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public abstract class AbstractGlassBlock extends Block {
    protected AbstractGlassBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) { return true; }
}
