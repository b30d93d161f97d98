// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

public final class Vector3f {
    public static final Vector3f field_229181_d_ = new Vector3f(0.0F, 1.0F, 0.0F); // YP
    private float x;
    private float y;
    private float z;

    public Vector3f(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    // getX / getY / getZ
    public float func_195899_a() { return x; }
    public float func_195900_b() { return y; }
    public float func_195902_c() { return z; }

    // rotationDegrees
    public Quaternion func_229187_a_(float degrees) { return new Quaternion(this, degrees, true); }

    @Override
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
