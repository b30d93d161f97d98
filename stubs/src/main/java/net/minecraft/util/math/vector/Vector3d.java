// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

public class Vector3d {
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    // add(x,y,z)
    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    // scale
    public Vector3d func_186678_a(double f) { return func_216372_d(f, f, f); }
    // mul
    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3d)) return false;
        Vector3d v = (Vector3d) o;
        return Double.compare(v.field_72450_a, field_72450_a) == 0 && Double.compare(v.field_72448_b, field_72448_b) == 0 && Double.compare(v.field_72449_c, field_72449_c) == 0;
    }

    @Override
    public int hashCode() {
        long a = Double.doubleToLongBits(field_72450_a), b = Double.doubleToLongBits(field_72448_b), c = Double.doubleToLongBits(field_72449_c);
        return (int) (a ^ a >>> 32) * 961 + (int) (b ^ b >>> 32) * 31 + (int) (c ^ c >>> 32);
    }

    @Override
    public String toString() { return "(" + field_72450_a + ", " + field_72448_b + ", " + field_72449_c + ")"; }
}
