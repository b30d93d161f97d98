// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.vector;

public class Vector3i implements Comparable<Vector3i> {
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
        // Vanilla returns the y, z or x difference itself, not -1 or 1; signs agree barring
        // overflow.
        if (y != o.y) return y < o.y ? -1 : 1;
        if (z != o.z) return z < o.z ? -1 : 1;
        return Integer.compare(x, o.x);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "{x=" + x + ", y=" + y + ", z=" + z + "}"; }
}
