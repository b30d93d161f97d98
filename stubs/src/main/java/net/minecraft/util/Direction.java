// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Random;
import java.util.function.Predicate;
import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN(0, 1, -1, "down", AxisDirection.NEGATIVE, Axis.Y, 0, -1, 0),
    UP(1, 0, -1, "up", AxisDirection.POSITIVE, Axis.Y, 0, 1, 0),
    NORTH(2, 3, 2, "north", AxisDirection.NEGATIVE, Axis.Z, 0, 0, -1),
    SOUTH(3, 2, 0, "south", AxisDirection.POSITIVE, Axis.Z, 0, 0, 1),
    WEST(4, 5, 1, "west", AxisDirection.NEGATIVE, Axis.X, -1, 0, 0),
    EAST(5, 4, 3, "east", AxisDirection.POSITIVE, Axis.X, 1, 0, 0);

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int index;
    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final AxisDirection axisDirection;
    private final Axis axis;
    private final Vector3i vec;

    Direction(int index, int opposite, int horizontalIndex, String name, AxisDirection ad, Axis axis, int x, int y, int z) {
        this.index = index;
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axisDirection = ad;
        this.axis = axis;
        this.vec = new Vector3i(x, y, z);
    }

    // getIndex
    public int func_176745_a() { return index; }
    // getHorizontalIndex
    public int func_176736_b() { return horizontalIndex; }
    // getAxisDirection
    public AxisDirection func_176743_c() { return axisDirection; }
    // getOpposite
    public Direction func_176734_d() { return values()[opposite]; }
    // rotateY (clockwise seen from above)
    public Direction func_176746_e() {
        switch (this) {
            case NORTH: return EAST;
            case EAST: return SOUTH;
            case SOUTH: return WEST;
            case WEST: return NORTH;
            default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
        }
    }
    // rotateYCCW
    public Direction func_176735_f() {
        switch (this) {
            case NORTH: return WEST;
            case WEST: return SOUTH;
            case SOUTH: return EAST;
            case EAST: return NORTH;
            default: throw new IllegalStateException("Unable to get CCW facing of " + this);
        }
    }
    // getXOffset
    public int func_82601_c() { return vec.func_177958_n(); }
    // getYOffset
    public int func_96559_d() { return vec.func_177956_o(); }
    // getZOffset
    public int func_82599_e() { return vec.func_177952_p(); }
    // getDirectionVec
    public Vector3i func_176730_m() { return vec; }
    // getAxis
    public Axis func_176740_k() { return axis; }
    // getHorizontalAngle
    public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }

    // getString
    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }

    // byIndex
    public static Direction func_82600_a(int i) { return values()[Math.abs(i % 6)]; }
    // byHorizontalIndex
    public static Direction func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
    // fromAngle
    public static Direction func_176733_a(double angle) { return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3); }
    // byName
    public static Direction func_176739_a(String n) {
        if (n == null) return null;
        for (Direction d : values()) if (d.name.equals(n)) return d;
        return null;
    }
    // getFacingFromAxis
    public static Direction func_181076_a(AxisDirection ad, Axis axis) {
        for (Direction d : values()) if (d.axisDirection == ad && d.axis == axis) return d;
        throw new IllegalArgumentException("No such direction: " + ad + " " + axis);
    }
    // getFacingFromVector
    public static Direction func_210769_a(double x, double y, double z) {
        Direction best = NORTH;
        double max = -Double.MAX_VALUE;
        for (Direction d : values()) {
            double v = x * d.vec.func_177958_n() + y * d.vec.func_177956_o() + z * d.vec.func_177952_p();
            if (v > max) { max = v; best = d; }
        }
        return best;
    }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String name;
        Axis(String name) { this.name = name; }

        // isVertical
        public boolean func_200128_b() { return this == Y; }
        // isHorizontal
        public boolean func_176722_c() { return this != Y; }
        // getString
        public String func_176610_l() { return name; }

        // getCoordinate (int)
        public int func_196052_a(int x, int y, int z) { return this == X ? x : this == Y ? y : z; }
        // getCoordinate (double)
        public double func_196051_a(double x, double y, double z) { return this == X ? x : this == Y ? y : z; }

        public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }

        @Override public String toString() { return name; }
    }

    public enum AxisDirection {
        POSITIVE(1), NEGATIVE(-1);
        private final int offset;
        AxisDirection(int offset) { this.offset = offset; }
        // getOffset
        public int func_179524_a() { return offset; }
    }

    public enum Plane implements Iterable<Direction>, Predicate<Direction> {
        HORIZONTAL(new Direction[]{NORTH, EAST, SOUTH, WEST}),
        VERTICAL(new Direction[]{UP, DOWN});

        private final Direction[] facings;
        Plane(Direction[] facings) { this.facings = facings; }

        // random
        public Direction func_179518_a(Random rand) { return facings[rand.nextInt(facings.length)]; }

        public boolean test(Direction d) { return d != null && Arrays.asList(facings).contains(d); }

        public Iterator<Direction> iterator() { return Arrays.asList(facings).iterator(); }
    }
}
