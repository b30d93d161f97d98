// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.function.Supplier;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

// The block of a fluid: LEVEL 0 is the source, 1..7 flowing, 8+ falling. Reads its fluid through a supplier (Forge).
public class FlowingFluidBlock extends Block implements IBucketPickupHandler {
    // LEVEL
    public static final IntegerProperty field_176367_b = BlockStateProperties.LEVEL_0_15;
    private final Supplier<? extends FlowingFluid> supplier;

    // Forge: the fluid is looked up when needed, so it may be registered after the block
    public FlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties properties) {
        super(properties);
        this.supplier = supplier;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176367_b, Integer.valueOf(0)));
    }

    public FlowingFluid getFluid() { return supplier.get(); }

    /**
     * Computes the state on every call where the game caches one per level; the level mapping is
     * the same.
     */
    @Override
    public FluidState func_204507_t(BlockState state) {
        int level = state.func_177229_b(field_176367_b);
        FlowingFluid fluid = getFluid();
        if (level == 0) return fluid.func_207204_a(false);
        if (level >= 8) return fluid.getFlowingFluidState(8, true);
        return fluid.getFlowingFluidState(8 - level, false);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    /**
     * Always empty here; the game's block gives a still lava source a half-height shape for
     * entities able to stand on lava.
     */
    @Override
    public VoxelShape getCollisionShape(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }

    @Override
    public boolean isReplaceable(BlockState state, BlockItemUseContext context) { return true; }

    // pickupFluid: only a source can be taken
    @Override
    public Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        if (state.func_177229_b(field_176367_b) == 0) {
            worldIn.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
            return getFluid();
        }
        return Fluids.field_204541_a;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176367_b);
    }
}
