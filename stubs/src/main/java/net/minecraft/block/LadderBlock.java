// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

// A ladder hung on the solid side of the block behind it.
public class LadderBlock extends Block implements IWaterLoggable {
    // FACING
    public static final DirectionProperty field_176382_a = HorizontalBlock.field_185512_D;
    // WATERLOGGED
    public static final BooleanProperty field_204612_b = BlockStateProperties.field_208198_y;
    protected static final VoxelShape LADDER_EAST_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);
    protected static final VoxelShape LADDER_WEST_AABB = Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape LADDER_SOUTH_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
    protected static final VoxelShape LADDER_NORTH_AABB = Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);

    protected LadderBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176382_a, Direction.NORTH).func_206870_a(field_204612_b, Boolean.FALSE));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(field_176382_a)) {
            case NORTH: return LADDER_NORTH_AABB;
            case SOUTH: return LADDER_SOUTH_AABB;
            case WEST: return LADDER_WEST_AABB;
            default: return LADDER_EAST_AABB;
        }
    }

    private boolean canAttachTo(IBlockReader world, BlockPos pos, Direction facing) {
        return world.func_180495_p(pos).func_224755_d(world, pos, facing);
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction direction = state.func_177229_b(field_176382_a);
        return this.canAttachTo(worldIn, pos.func_177972_a(direction.func_176734_d()), direction);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // A null facing skips the air check here and goes on to the water tick and super, unlike
        // Minecraft, whose LadderBlock calls getOpposite on facing directly and so throws on null.
        if (facing != null && facing.func_176734_d() == stateIn.func_177229_b(field_176382_a) && !stateIn.func_196955_c(worldIn, currentPos)) {
            return Blocks.field_150350_a.func_176223_P();
        }
        if (stateIn.func_177229_b(field_204612_b)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        if (!context.func_196012_c()) {
            BlockState clicked = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(context.func_196000_l().func_176734_d()));
            if (clicked.func_177230_c() == this && clicked.func_177229_b(field_176382_a) == context.func_196000_l()) {
                return null;
            }
        }
        BlockState state = this.func_176223_P();
        FluidState fluid = context.func_195991_k().func_204610_c(context.func_195995_a());
        for (Direction direction : context.func_196009_e()) {
            if (direction.func_176740_k() != Direction.Axis.Y) {
                state = state.func_206870_a(field_176382_a, direction.func_176734_d());
                if (state.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                    return state.func_206870_a(field_204612_b, fluid.func_206886_c() == Fluids.field_204546_a);
                }
            }
        }
        return null;
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204612_b) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176382_a, field_204612_b);
    }
}
