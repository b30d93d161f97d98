// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;

// An explosion: finds the stored (non-air) blocks in its reach and calls Forge onBlockExploded on each.
// Reach of a block at distance d with explosion resistance r: size - 0.75 * d > 0.3 * (r + 0.3)
// (a straight ray losing strength with distance and inside the block; blocks in between are not counted).
// Entities are not damaged and no fire is placed by the stand-in.
public class Explosion {
    private final World world;
    private final double x;
    private final double y;
    private final double z;
    private final float size;
    private final Explosion.Mode mode;
    private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

    public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
        this.size = size;
        this.mode = mode;
    }

    // the first part: which blocks are reached
    public void doExplosionA() {
        affectedBlockPositions.clear();
        if (mode == Mode.NONE) return;
        for (Map.Entry<BlockPos, BlockState> e : world.getStoredBlocks()) {
            BlockPos p = e.getKey();
            BlockState s = e.getValue();
            if (s.func_196958_f()) continue;
            double dx = p.func_177958_n() + 0.5D - x;
            double dy = p.func_177956_o() + 0.5D - y;
            double dz = p.func_177952_p() + 0.5D - z;
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            float resistance = Math.max(s.func_177230_c().getExplosionResistance(), s.getFluidState().func_206886_c().getExplosionResistance());
            if (size - 0.75D * d > 0.3D * (resistance + 0.3D)) {
                affectedBlockPositions.add(p);
            }
        }
    }

    // the second part: the reached blocks explode (each one's current state at that moment)
    public void doExplosionB(boolean spawnParticles) {
        for (BlockPos p : new ArrayList<BlockPos>(affectedBlockPositions)) {
            BlockState s = world.func_180495_p(p);
            if (!s.func_196958_f()) {
                s.func_177230_c().onBlockExploded(s, world, p, this);
            }
        }
    }

    public static enum Mode {
        NONE,
        DESTROY;
    }
}
