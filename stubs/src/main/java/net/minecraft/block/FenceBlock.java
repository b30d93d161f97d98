// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FenceBlock extends FourWayBlock {
    public FenceBlock(AbstractBlock.Properties properties) { super(2.0D, properties); }

    @Override
    protected boolean attachesTo(BlockState neighbour, IBlockReader world, BlockPos neighbourPos, Direction towards) {
        return neighbour.func_177230_c() instanceof FenceBlock || neighbour.func_224755_d(world, neighbourPos, towards.func_176734_d());
    }
}
