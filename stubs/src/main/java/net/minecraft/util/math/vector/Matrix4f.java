// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

// A 4x4 matrix (identity when created); no rendering uses its values.
public final class Matrix4f {
    private final float[] m = new float[16];

    public Matrix4f() {
        m[0] = m[5] = m[10] = m[15] = 1.0F;
    }
}
