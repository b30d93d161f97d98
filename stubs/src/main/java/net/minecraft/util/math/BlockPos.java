// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math;

import java.util.Iterator;
import java.util.NoSuchElementException;
import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0); // ZERO

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    // add(int,int,int)
    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return dx == 0 && dy == 0 && dz == 0 ? this : new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }
    // add(Vector3i)
    public BlockPos func_177971_a(Vector3i v) { return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    // up
    public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }
    // up(n)
    public BlockPos func_177981_b(int n) { return func_177967_a(Direction.UP, n); }
    // down
    public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
    // down(n)
    public BlockPos func_177979_c(int n) { return func_177967_a(Direction.DOWN, n); }
    // north
    public BlockPos func_177978_c() { return func_177972_a(Direction.NORTH); }
    // south
    public BlockPos func_177968_d() { return func_177972_a(Direction.SOUTH); }
    // west
    public BlockPos func_177976_e() { return func_177972_a(Direction.WEST); }
    // east
    public BlockPos func_177974_f() { return func_177972_a(Direction.EAST); }
    // offset(Direction)
    public BlockPos func_177972_a(Direction d) { return func_177967_a(d, 1); }
    // offset(Direction, n)
    public BlockPos func_177967_a(Direction d, int n) {
        return n == 0 ? this : new BlockPos(func_177958_n() + d.func_82601_c() * n, func_177956_o() + d.func_96559_d() * n, func_177952_p() + d.func_82599_e() * n);
    }
    // toImmutable
    public BlockPos func_185334_h() { return this; }
    // toMutable
    public BlockPos.Mutable func_239590_i_() { return new BlockPos.Mutable(func_177958_n(), func_177956_o(), func_177952_p()); }

    // getAllInBoxMutable(x1,y1,z1,x2,y2,z2): every position of the box; the same mutable object is returned each step
    public static Iterable<BlockPos> func_191531_b(final int x1, final int y1, final int z1, final int x2, final int y2, final int z2) {
        final int minX = Math.min(x1, x2), minY = Math.min(y1, y2), minZ = Math.min(z1, z2);
        final int maxX = Math.max(x1, x2), maxY = Math.max(y1, y2), maxZ = Math.max(z1, z2);
        return new Iterable<BlockPos>() {
            public Iterator<BlockPos> iterator() {
                return new Iterator<BlockPos>() {
                    private final Mutable pos = new Mutable();
                    private int x = minX, y = minY, z = minZ;
                    private boolean done = false;

                    public boolean hasNext() { return !done; }

                    public BlockPos next() {
                        if (done) throw new NoSuchElementException();
                        pos.func_181079_c(x, y, z);
                        if (++x > maxX) {
                            x = minX;
                            if (++y > maxY) {
                                y = minY;
                                if (++z > maxZ) done = true;
                            }
                        }
                        return pos;
                    }
                };
            }
        };
    }

    public static class Mutable extends BlockPos {
        public Mutable() { super(0, 0, 0); }

        public Mutable(int x, int y, int z) { super(x, y, z); }

        @Override
        public BlockPos func_177982_a(int dx, int dy, int dz) { return super.func_177982_a(dx, dy, dz).func_185334_h(); }

        @Override
        public BlockPos func_177967_a(Direction d, int n) { return super.func_177967_a(d, n).func_185334_h(); }

        // setPos
        public BlockPos.Mutable func_181079_c(int x, int y, int z) {
            setX(x);
            setY(y);
            setZ(z);
            return this;
        }

        // move(Direction)
        public BlockPos.Mutable func_189536_c(Direction d) { return func_189534_c(d, 1); }

        // move(Direction, n)
        public BlockPos.Mutable func_189534_c(Direction d, int n) {
            return func_181079_c(func_177958_n() + d.func_82601_c() * n, func_177956_o() + d.func_96559_d() * n, func_177952_p() + d.func_82599_e() * n);
        }

        @Override
        public BlockPos func_185334_h() { return new BlockPos(func_177958_n(), func_177956_o(), func_177952_p()); }
    }
}
