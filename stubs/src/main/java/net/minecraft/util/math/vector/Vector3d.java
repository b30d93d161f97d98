// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

public class Vector3d {
    public static final Vector3d field_186680_a = new Vector3d(0.0D, 0.0D, 0.0D); // ZERO
    public final double field_72450_a; // x
    public final double field_72448_b; // y
    public final double field_72449_c; // z

    public Vector3d(double x, double y, double z) {
        this.field_72450_a = x;
        this.field_72448_b = y;
        this.field_72449_c = z;
    }

    public Vector3d(Vector3f v) { this(v.func_195899_a(), v.func_195900_b(), v.func_195902_c()); }

    // copyCentered (block centre)
    public static Vector3d func_237489_a_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o() + 0.5D, v.func_177952_p() + 0.5D); }
    // copy (block corner)
    public static Vector3d func_237491_b_(Vector3i v) { return new Vector3d(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    // copyCenteredHorizontally
    public static Vector3d func_237492_c_(Vector3i v) { return new Vector3d(v.func_177958_n() + 0.5D, v.func_177956_o(), v.func_177952_p() + 0.5D); }

    // subtractReverse
    public Vector3d func_72444_a(Vector3d v) { return new Vector3d(v.field_72450_a - field_72450_a, v.field_72448_b - field_72448_b, v.field_72449_c - field_72449_c); }
    // normalize
    public Vector3d func_72432_b() {
        double l = func_72433_c();
        return l < 1.0E-4D ? field_186680_a : new Vector3d(field_72450_a / l, field_72448_b / l, field_72449_c / l);
    }
    // dotProduct
    public double func_72430_b(Vector3d v) { return field_72450_a * v.field_72450_a + field_72448_b * v.field_72448_b + field_72449_c * v.field_72449_c; }
    // subtract
    public Vector3d func_178788_d(Vector3d v) { return func_178786_a(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    public Vector3d func_178786_a(double x, double y, double z) { return func_72441_c(-x, -y, -z); }
    // add(Vector3d)
    public Vector3d func_178787_e(Vector3d v) { return func_72441_c(v.field_72450_a, v.field_72448_b, v.field_72449_c); }
    // add(x,y,z)
    public Vector3d func_72441_c(double x, double y, double z) { return new Vector3d(field_72450_a + x, field_72448_b + y, field_72449_c + z); }
    // distanceTo
    public double func_72438_d(Vector3d v) { return Math.sqrt(func_72436_e(v)); }
    // squareDistanceTo
    public double func_72436_e(Vector3d v) {
        double dx = v.field_72450_a - field_72450_a, dy = v.field_72448_b - field_72448_b, dz = v.field_72449_c - field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }
    // squareDistanceTo(x,y,z)
    public double func_186679_c(double x, double y, double z) { return func_72436_e(new Vector3d(x, y, z)); }
    // scale
    public Vector3d func_186678_a(double f) { return func_216372_d(f, f, f); }
    // mul
    public Vector3d func_216372_d(double x, double y, double z) { return new Vector3d(field_72450_a * x, field_72448_b * y, field_72449_c * z); }
    // length
    public double func_72433_c() { return Math.sqrt(func_189985_c()); }
    // lengthSquared
    public double func_189985_c() { return field_72450_a * field_72450_a + field_72448_b * field_72448_b + field_72449_c * field_72449_c; }
    // getX / getY / getZ
    public double func_82615_a() { return field_72450_a; }
    public double func_82617_b() { return field_72448_b; }
    public double func_82616_c() { return field_72449_c; }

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
