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
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

// A half block (bottom or top); a second slab of the same kind placed into it makes a double slab.
public class SlabBlock extends Block implements IWaterLoggable {
    public static final EnumProperty<SlabType> field_196505_a = BlockStateProperties.SLAB_TYPE; // TYPE
    public static final BooleanProperty field_204512_b = BlockStateProperties.field_208198_y; // WATERLOGGED
    protected static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    protected static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);

    public SlabBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, Boolean.FALSE));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_196505_a, field_204512_b);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch (state.func_177229_b(field_196505_a)) {
            case DOUBLE: return VoxelShapes.func_197868_b();
            case TOP: return TOP_SHAPE;
            default: return BOTTOM_SHAPE;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        BlockState existing = context.func_195991_k().func_180495_p(pos);
        if (existing.func_177230_c() == this) {
            return existing.func_206870_a(field_196505_a, SlabType.DOUBLE).func_206870_a(field_204512_b, Boolean.FALSE);
        }
        FluidState fluid = context.func_195991_k().func_204610_c(pos);
        BlockState state = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(field_204512_b, fluid.func_206886_c() == Fluids.field_204546_a);
        Direction face = context.func_196000_l();
        double hitY = context.getHitVec() == null ? 0.0D : context.getHitVec().field_72448_b - pos.func_177956_o();
        return face != Direction.DOWN && (face == Direction.UP || hitY <= 0.5D) ? state : state.func_206870_a(field_196505_a, SlabType.TOP);
    }

    /**
     * Any non-double slab is replaceable by its own item here, whatever face or half was clicked;
     * vanilla, when the click lands on the slab itself, merges a bottom slab only from the top
     * face or the upper half of a side, and a top slab likewise from below.
     */
    @Override
    public boolean isReplaceable(BlockState state, BlockItemUseContext context) {
        SlabType type = state.func_177229_b(field_196505_a);
        return type != SlabType.DOUBLE && !context.getItem().func_190926_b() && context.getItem().func_77973_b() == this.func_199767_j();
    }

    @Override
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(field_204512_b) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(field_204512_b)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }
        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
}
