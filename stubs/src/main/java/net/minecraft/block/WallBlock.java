// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.WallHeight;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

// A wall: centre post (UP) with low sides toward walls or solid faces (no tall sides computed).
public class WallBlock extends Block implements IWaterLoggable {
    public static final BooleanProperty UP = BlockStateProperties.UP;
    public static final EnumProperty<WallHeight> EAST = BlockStateProperties.WALL_HEIGHT_EAST;
    public static final EnumProperty<WallHeight> NORTH = BlockStateProperties.WALL_HEIGHT_NORTH;
    public static final EnumProperty<WallHeight> SOUTH = BlockStateProperties.WALL_HEIGHT_SOUTH;
    public static final EnumProperty<WallHeight> WEST = BlockStateProperties.WALL_HEIGHT_WEST;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * No shape override exists here, so the outline comes from the base class, not from vanilla's
     * post and side shapes.
     */
    public WallBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(UP, Boolean.TRUE).func_206870_a(NORTH, WallHeight.NONE).func_206870_a(EAST, WallHeight.NONE)
                .func_206870_a(SOUTH, WallHeight.NONE).func_206870_a(WEST, WallHeight.NONE).func_206870_a(WATERLOGGED, Boolean.FALSE));
    }

    private static EnumProperty<WallHeight> propertyFor(Direction d) {
        switch (d) {
            case NORTH: return NORTH;
            case EAST: return EAST;
            case SOUTH: return SOUTH;
            default: return WEST;
        }
    }

    private boolean attachesTo(BlockState neighbour, IBlockReader world, BlockPos pos, Direction towards) {
        return neighbour.func_177230_c() instanceof WallBlock || neighbour.func_224755_d(world, pos, towards.func_176734_d());
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IBlockReader world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        FluidState fluid = context.func_195991_k().func_204610_c(pos);
        BlockState state = this.func_176223_P().func_206870_a(WATERLOGGED, fluid.func_206886_c() == Fluids.field_204546_a);
        for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            BlockPos n = pos.func_177972_a(d);
            state = state.func_206870_a(propertyFor(d), attachesTo(world.func_180495_p(n), world, n, d) ? WallHeight.LOW : WallHeight.NONE);
        }
        return state;
    }

    /**
     * Neighbour changes only reset that side's height. UP stays as placed, and a waterlogged wall
     * schedules no water tick, unlike vanilla, which recomputes the post and schedules water flow.
     */
    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (facing != null && facing.func_176740_k() != Direction.Axis.Y) {
            return stateIn.func_206870_a(propertyFor(facing), attachesTo(facingState, worldIn, facingPos, facing) ? WallHeight.LOW : WallHeight.NONE);
        }
        return stateIn;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(UP, NORTH, EAST, WEST, SOUTH, WATERLOGGED);
    }
}
