// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3i;

public class MutableBoundingBox {
    public int field_78897_a; // minX
    public int field_78895_b; // minY
    public int field_78896_c; // minZ
    public int field_78893_d; // maxX
    public int field_78894_e; // maxY
    public int field_78892_f; // maxZ

    public MutableBoundingBox() {}

    public MutableBoundingBox(int x1, int y1, int z1, int x2, int y2, int z2) {
        this.field_78897_a = x1;
        this.field_78895_b = y1;
        this.field_78896_c = z1;
        this.field_78893_d = x2;
        this.field_78894_e = y2;
        this.field_78892_f = z2;
    }

    public MutableBoundingBox(Vector3i a, Vector3i b) {
        this(Math.min(a.func_177958_n(), b.func_177958_n()), Math.min(a.func_177956_o(), b.func_177956_o()), Math.min(a.func_177952_p(), b.func_177952_p()),
             Math.max(a.func_177958_n(), b.func_177958_n()), Math.max(a.func_177956_o(), b.func_177956_o()), Math.max(a.func_177952_p(), b.func_177952_p()));
    }

    // intersectsWith
    public boolean func_78884_a(MutableBoundingBox o) {
        return field_78893_d >= o.field_78897_a && field_78897_a <= o.field_78893_d && field_78892_f >= o.field_78896_c && field_78896_c <= o.field_78892_f
            && field_78894_e >= o.field_78895_b && field_78895_b <= o.field_78894_e;
    }

    // offset (moves the box)
    public void func_78886_a(int dx, int dy, int dz) {
        field_78897_a += dx;
        field_78895_b += dy;
        field_78896_c += dz;
        field_78893_d += dx;
        field_78894_e += dy;
        field_78892_f += dz;
    }

    // getLength: max - min per axis
    public Vector3i func_175896_b() { return new Vector3i(field_78893_d - field_78897_a, field_78894_e - field_78895_b, field_78892_f - field_78896_c); }

    // getXSize / getYSize / getZSize (block counts)
    public int func_78883_b() { return field_78893_d - field_78897_a + 1; }
    public int func_78882_c() { return field_78894_e - field_78895_b + 1; }
    public int func_78880_d() { return field_78892_f - field_78896_c + 1; }

    /**
     * Vanilla builds this text with Guava's MoreObjects.toStringHelper, naming the six fields x0,
     * y0, z0, x1, y1, z1; this stub prints the plain form (minX, minY, minZ; maxX, maxY, maxZ).
     */
    @Override
    public String toString() {
        return "(" + field_78897_a + ", " + field_78895_b + ", " + field_78896_c + "; " + field_78893_d + ", " + field_78894_e + ", " + field_78892_f + ")";
    }
}
