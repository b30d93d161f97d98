// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

// Stairs: facing and half from placement; the corner shapes are not computed (always straight).
public class StairsBlock extends Block implements IWaterLoggable {
    public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D; // FACING
    public static final EnumProperty<Half> field_176308_b = BlockStateProperties.HALF; // HALF
    public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.STAIRS_SHAPE; // SHAPE
    public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y; // WATERLOGGED

    protected StairsBlock(final BlockState state, AbstractBlock.Properties properties) {
        this(new Supplier<BlockState>() {
            public BlockState get() { return state; }
        }, properties);
    }

    // Forge
    public StairsBlock(Supplier<BlockState> state, AbstractBlock.Properties properties) {
        // The supplied model state is dropped, whereas vanilla stairs keep that block and forward
        // several calls to it, such as display ticks and player clicks.
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM)
                .func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, Boolean.FALSE));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        boolean top = state.func_177229_b(field_176308_b) == Half.TOP;
        VoxelShape slab = top ? Block.func_208617_a(0, 8, 0, 16, 16, 16) : Block.func_208617_a(0, 0, 0, 16, 8, 16);
        double y1 = top ? 0 : 8;
        double y2 = top ? 8 : 16;
        VoxelShape step;
        switch (state.func_177229_b(field_176309_a)) {
            case NORTH: step = Block.func_208617_a(0, y1, 0, 16, y2, 8); break;
            case SOUTH: step = Block.func_208617_a(0, y1, 8, 16, y2, 16); break;
            case WEST: step = Block.func_208617_a(0, y1, 0, 8, y2, 16); break;
            default: step = Block.func_208617_a(8, y1, 0, 16, y2, 16); break;
        }
        return VoxelShapes.func_197872_a(slab, step);
    }

    /**
     * With no neighbour-update override, a waterlogged stair schedules no water tick when a
     * neighbour changes, unlike vanilla.
     */
    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        Direction face = context.func_196000_l();
        BlockPos pos = context.func_195995_a();
        FluidState fluid = context.func_195991_k().func_204610_c(pos);
        double hitY = context.getHitVec() == null ? 0.0D : context.getHitVec().field_72448_b - pos.func_177956_o();
        boolean top = face == Direction.DOWN || (face != Direction.UP && hitY > 0.5D);
        return this.func_176223_P().func_206870_a(field_176309_a, context.func_195992_f()).func_206870_a(field_176308_b, top ? Half.TOP : Half.BOTTOM)
                .func_206870_a(field_204513_t, fluid.func_206886_c() == Fluids.field_204546_a);
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204513_t) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
    }
}
