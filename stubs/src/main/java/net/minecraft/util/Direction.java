// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import java.util.function.Predicate;
import net.minecraft.util.math.vector.Vector3i;

public enum Direction implements IStringSerializable {
    DOWN(1, -1, "down", Axis.Y, 0, -1, 0),
    UP(0, -1, "up", Axis.Y, 0, 1, 0),
    NORTH(3, 2, "north", Axis.Z, 0, 0, -1),
    SOUTH(2, 0, "south", Axis.Z, 0, 0, 1),
    WEST(5, 1, "west", Axis.X, -1, 0, 0),
    EAST(4, 3, "east", Axis.X, 1, 0, 0);

    private static final Direction[] HORIZONTALS = {SOUTH, WEST, NORTH, EAST};

    private final int opposite;
    private final int horizontalIndex;
    private final String name;
    private final Axis axis;
    private final Vector3i vec;

    Direction(int opposite, int horizontalIndex, String name, Axis axis, int x, int y, int z) {
        this.opposite = opposite;
        this.horizontalIndex = horizontalIndex;
        this.name = name;
        this.axis = axis;
        this.vec = new Vector3i(x, y, z);
    }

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
    // getXOffset
    public int func_82601_c() { return vec.func_177958_n(); }
    // getYOffset
    public int func_96559_d() { return vec.func_177956_o(); }
    // getZOffset
    public int func_82599_e() { return vec.func_177952_p(); }
    // getAxis
    public Axis func_176740_k() { return axis; }
    // getHorizontalAngle
    public float func_185119_l() { return (float) ((horizontalIndex & 3) * 90); }

    // getString
    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }

    // byHorizontalIndex
    public static Direction func_176731_b(int i) { return HORIZONTALS[Math.abs(i % 4)]; }
    // fromAngle
    public static Direction func_176733_a(double angle) { return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3); }

    public enum Axis implements IStringSerializable, Predicate<Direction> {
        X("x"), Y("y"), Z("z");

        private final String name;
        Axis(String name) { this.name = name; }

        // getString
        public String func_176610_l() { return name; }

        public boolean test(Direction d) { return d != null && d.func_176740_k() == this; }

        @Override public String toString() { return name; }
    }
}
