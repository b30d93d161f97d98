// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

// A fluid with a still (source) and a flowing form. Spreading is not simulated by the stand-in.
public abstract class FlowingFluid extends Fluid {
    public static final BooleanProperty field_207209_a = BlockStateProperties.FALLING; // FALLING
    public static final IntegerProperty field_207210_b = BlockStateProperties.LEVEL_1_8; // LEVEL_1_8

    protected FlowingFluid() {
        super();
    }

    @Override
    protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
        builder.func_206894_a(field_207209_a);
    }

    // getFlowingFluid
    public abstract Fluid func_210197_e();

    // getStillFluid
    public abstract Fluid func_210198_f();

    // getStillFluidState
    public FluidState func_207204_a(boolean falling) {
        return this.func_210198_f().func_207188_f().func_206870_a(field_207209_a, falling);
    }

    public FluidState getFlowingFluidState(int level, boolean falling) {
        return this.func_210197_e().func_207188_f().func_206870_a(field_207210_b, level).func_206870_a(field_207209_a, falling);
    }

    // canSourcesMultiply
    protected abstract boolean func_205579_d();

    // beforeReplacingBlock
    protected abstract void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state);

    // getSlopeFindDistance
    protected abstract int func_185698_b(IWorldReader worldIn);

    // getLevelDecreasePerBlock
    protected abstract int func_204528_b(IWorldReader worldIn);

    // canDisplace
    protected abstract boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction);

    // getLevelFromState: the FlowingFluidBlock LEVEL of a fluid state
    protected static int func_207205_e(FluidState state) {
        return state.isSource() ? 0 : 8 - Math.min(state.getLevel(), 8) + (state.func_177229_b(field_207209_a) ? 8 : 0);
    }

    @Override
    public float getActualHeight(FluidState state, IBlockReader world, BlockPos pos) {
        return state.getLevel() / 9.0F;
    }
}
