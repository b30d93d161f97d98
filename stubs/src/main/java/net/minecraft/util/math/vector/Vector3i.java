// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

import net.minecraft.util.Direction;

public class Vector3i implements Comparable<Vector3i> {
    public static final Vector3i NULL_VECTOR = new Vector3i(0, 0, 0);
    private int x;
    private int y;
    private int z;

    public Vector3i(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3i(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    // getX
    public int func_177958_n() { return x; }
    // getY
    public int func_177956_o() { return y; }
    // getZ
    public int func_177952_p() { return z; }

    protected void setX(int x) { this.x = x; }
    protected void setY(int y) { this.y = y; }
    protected void setZ(int z) { this.z = z; }

    // distanceSq to a point, from the block corner (useCenter false) or centre
    public double distanceSq(double px, double py, double pz, boolean useCenter) {
        double o = useCenter ? 0.5D : 0.0D;
        double dx = x + o - px, dy = y + o - py, dz = z + o - pz;
        return dx * dx + dy * dy + dz * dz;
    }

    // distanceSq(Vector3i)
    public double func_177951_i(Vector3i v) { return distanceSq(v.x, v.y, v.z, false); }

    // withinDistance
    public boolean func_218141_a(Vector3i v, double d) { return func_177951_i(v) < d * d; }

    // manhattanDistance
    public int func_218139_n(Vector3i v) { return Math.abs(v.x - x) + Math.abs(v.y - y) + Math.abs(v.z - z); }

    public Vector3i offsetBy(Direction d, int n) {
        return new Vector3i(x + d.func_82601_c() * n, y + d.func_96559_d() * n, z + d.func_82599_e() * n);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Vector3i)) return false;
        Vector3i v = (Vector3i) o;
        return x == v.x && y == v.y && z == v.z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    @Override
    public int compareTo(Vector3i o) {
        if (y != o.y) return y < o.y ? -1 : 1;
        if (z != o.z) return z < o.z ? -1 : 1;
        return Integer.compare(x, o.x);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
