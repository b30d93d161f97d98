// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

public final class Quaternion {
    private final float x;
    private final float y;
    private final float z;
    private final float w;

    public Quaternion(Vector3f axis, float angle, boolean degrees) {
        // Vanilla converts with the float factor PI / 180F, not Math.toRadians.
        float a = degrees ? (float) Math.toRadians(angle) : angle;
        float s = (float) Math.sin(a / 2.0F);
        this.x = axis.func_195899_a() * s;
        this.y = axis.func_195900_b() * s;
        this.z = axis.func_195902_c() * s;
        this.w = (float) Math.cos(a / 2.0F);
    }

    @Override
    public String toString() { return "Quaternion[" + w + " + " + x + "i + " + y + "j + " + z + "k]"; }
}
