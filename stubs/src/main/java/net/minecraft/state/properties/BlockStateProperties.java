// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
    public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged"); // WATERLOGGED
    /**
     * The game lists these in Direction.values() order, DOWN first. Here NORTH comes first, which
     * changes the state order and the first value used for the base state.
     */
    public static final DirectionProperty field_208155_H = DirectionProperty.create("facing", Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST, Direction.UP, Direction.DOWN); // FACING
    /**
     * The game uses the horizontal plane order NORTH, EAST, SOUTH, WEST, so the order here differs
     * after NORTH.
     */
    public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
    public static final BooleanProperty POWERED = BooleanProperty.func_177716_a("powered");
    public static final BooleanProperty OPEN = BooleanProperty.func_177716_a("open");
    public static final BooleanProperty TRIGGERED = BooleanProperty.func_177716_a("triggered");
    public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
    public static final BooleanProperty NORTH = BooleanProperty.func_177716_a("north");
    public static final BooleanProperty EAST = BooleanProperty.func_177716_a("east");
    public static final BooleanProperty SOUTH = BooleanProperty.func_177716_a("south");
    public static final BooleanProperty WEST = BooleanProperty.func_177716_a("west");
    public static final EnumProperty<AttachFace> FACE = EnumProperty.func_177709_a("face", AttachFace.class);
    public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);
    public static final EnumProperty<Half> HALF = EnumProperty.func_177709_a("half", Half.class);
    public static final EnumProperty<DoorHingeSide> DOOR_HINGE = EnumProperty.func_177709_a("hinge", DoorHingeSide.class);
    public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.func_177709_a("type", SlabType.class);
    public static final EnumProperty<StairsShape> STAIRS_SHAPE = EnumProperty.func_177709_a("shape", StairsShape.class);
    public static final EnumProperty<WallHeight> WALL_HEIGHT_EAST = EnumProperty.func_177709_a("east", WallHeight.class);
    public static final EnumProperty<WallHeight> WALL_HEIGHT_NORTH = EnumProperty.func_177709_a("north", WallHeight.class);
    public static final EnumProperty<WallHeight> WALL_HEIGHT_SOUTH = EnumProperty.func_177709_a("south", WallHeight.class);
    public static final EnumProperty<WallHeight> WALL_HEIGHT_WEST = EnumProperty.func_177709_a("west", WallHeight.class);
    public static final IntegerProperty LEVEL_0_15 = IntegerProperty.func_177719_a("level", 0, 15);
    public static final IntegerProperty LEVEL_1_8 = IntegerProperty.func_177719_a("level", 1, 8);
    public static final BooleanProperty FALLING = BooleanProperty.func_177716_a("falling");
}
