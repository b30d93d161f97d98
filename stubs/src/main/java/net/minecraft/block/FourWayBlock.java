// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

// Panes and fences: a post that connects north/east/south/west to neighbours it can attach to.
public abstract class FourWayBlock extends Block implements IWaterLoggable {
    public static final BooleanProperty field_196409_a = BlockStateProperties.NORTH; // NORTH
    public static final BooleanProperty field_196411_b = BlockStateProperties.EAST; // EAST
    public static final BooleanProperty field_196413_c = BlockStateProperties.SOUTH; // SOUTH
    public static final BooleanProperty field_196414_y = BlockStateProperties.WEST; // WEST
    public static final BooleanProperty field_204514_u = BlockStateProperties.field_208198_y; // WATERLOGGED
    private final double half;

    protected FourWayBlock(double halfWidth, AbstractBlock.Properties properties) {
        super(properties);
        this.half = halfWidth;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196409_a, Boolean.FALSE).func_206870_a(field_196411_b, Boolean.FALSE)
                .func_206870_a(field_196413_c, Boolean.FALSE).func_206870_a(field_196414_y, Boolean.FALSE).func_206870_a(field_204514_u, Boolean.FALSE));
    }

    public static BooleanProperty propertyFor(Direction d) {
        switch (d) {
            case NORTH: return field_196409_a;
            case EAST: return field_196411_b;
            case SOUTH: return field_196413_c;
            case WEST: return field_196414_y;
            default: return null;
        }
    }

    // whether this block joins the neighbour on that side
    protected abstract boolean attachesTo(BlockState neighbour, IBlockReader world, BlockPos neighbourPos, Direction towards);

    /**
     * The outline is the full block height and uses one width for both the post and each arm;
     * unlike vanilla fences, no separate collision shape a block and a half tall is given.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        double lo = 8.0D - half;
        double hi = 8.0D + half;
        VoxelShape s = Block.func_208617_a(lo, 0, lo, hi, 16, hi);
        if (state.func_177229_b(field_196409_a)) s = VoxelShapes.func_197872_a(s, Block.func_208617_a(lo, 0, 0, hi, 16, lo));
        if (state.func_177229_b(field_196413_c)) s = VoxelShapes.func_197872_a(s, Block.func_208617_a(lo, 0, hi, hi, 16, 16));
        if (state.func_177229_b(field_196414_y)) s = VoxelShapes.func_197872_a(s, Block.func_208617_a(0, 0, lo, lo, 16, hi));
        if (state.func_177229_b(field_196411_b)) s = VoxelShapes.func_197872_a(s, Block.func_208617_a(hi, 0, lo, 16, 16, hi));
        return s;
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        IBlockReader world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        FluidState fluid = context.func_195991_k().func_204610_c(pos);
        BlockState state = this.func_176223_P().func_206870_a(field_204514_u, fluid.func_206886_c() == Fluids.field_204546_a);
        for (Direction d : new Direction[] {Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST}) {
            BlockPos n = pos.func_177972_a(d);
            // Connections come only from attachesTo, which in FenceBlock and PaneBlock tests just
            // the neighbour's class and solid side, so fence gates, for example, are not joined,
            // unlike vanilla.
            state = state.func_206870_a(propertyFor(d), attachesTo(world.func_180495_p(n), world, n, d));
        }
        return state;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(field_204514_u)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        if (facing != null && facing.func_176740_k() != Direction.Axis.Y) {
            return stateIn.func_206870_a(propertyFor(facing), attachesTo(facingState, worldIn, facingPos, facing));
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204514_u) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196409_a, field_196411_b, field_196414_y, field_196413_c, field_204514_u);
    }
}
