// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;

    public BlockRayTraceResult(Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        this(false, hitVec, face, pos, inside);
    }

    private BlockRayTraceResult(boolean miss, Vector3d hitVec, Direction face, BlockPos pos, boolean inside) {
        super(hitVec);
        this.face = face;
        this.pos = pos;
    }

    // getPos
    public BlockPos func_216350_a() { return pos; }

    // getFace
    public Direction func_216354_b() { return face; }

}
