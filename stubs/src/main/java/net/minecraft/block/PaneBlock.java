// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class PaneBlock extends FourWayBlock {
    protected PaneBlock(AbstractBlock.Properties builder) { super(1.0D, builder); }

    @Override
    protected boolean attachesTo(BlockState neighbour, IBlockReader world, BlockPos neighbourPos, Direction towards) {
        return neighbour.func_177230_c() instanceof PaneBlock || neighbour.func_224755_d(world, neighbourPos, towards.func_176734_d());
    }
}
