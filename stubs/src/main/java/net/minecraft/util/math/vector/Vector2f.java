// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

public class Vector2f {
    public final float field_189982_i; // x (pitch in rotations)
    public final float field_189983_j; // y (yaw in rotations)

    public Vector2f(float x, float y) {
        this.field_189982_i = x;
        this.field_189983_j = y;
    }

    @Override
    public String toString() { return "(" + field_189982_i + ", " + field_189983_j + ")"; }
}
