// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import net.minecraft.block.BlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

// A block position in a world whose state and tile entity are read once, on first use (or at once when forceLoad).
public class CachedBlockInfo {
    private final IWorldReader world;
    private final BlockPos pos;
    private BlockState state;
    private TileEntity tileEntity;
    private boolean tileEntityInitialized;

    public CachedBlockInfo(IWorldReader world, BlockPos pos, boolean forceLoad) {
        this.world = world;
        this.pos = pos.func_185334_h();
    }

    // getBlockState
    public BlockState func_177509_a() {
        if (state == null) state = world.func_180495_p(pos);
        return state;
    }

    // getTileEntity
    public TileEntity func_177507_b() {
        if (!tileEntityInitialized) {
            tileEntity = world.func_175625_s(pos);
            tileEntityInitialized = true;
        }
        return tileEntity;
    }
}
