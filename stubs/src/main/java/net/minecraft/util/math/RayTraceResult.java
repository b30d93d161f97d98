// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    protected final Vector3d field_216356_a; // hitResult

    protected RayTraceResult(Vector3d hitVec) { this.field_216356_a = hitVec; }

    // getHitVec
    public Vector3d func_216347_e() { return field_216356_a; }

}
