// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.fluids.FluidAttributes;

public abstract class WaterFluid extends FlowingFluid {
    @Override
    public Fluid func_210197_e() { return Fluids.FLOWING_WATER; }

    @Override
    public Fluid func_210198_f() { return Fluids.field_204546_a; }

    /**
     * Gives the air item here, while Minecraft's water gives the water bucket, so a bucket that
     * picks up this water becomes air.
     */
    @Override
    public Item func_204524_b() { return Items.field_190931_a; }

    @Override
    protected boolean func_205579_d() { return true; }

    /**
     * Empty here, while Minecraft first drops the items of the block being replaced.
     */
    @Override
    protected void func_205580_a(IWorld worldIn, BlockPos pos, BlockState state) {
    }

    @Override
    protected int func_185698_b(IWorldReader worldIn) { return 4; }

    @Override
    protected int func_204528_b(IWorldReader worldIn) { return 1; }

    @Override
    protected boolean func_215665_a(FluidState state, IBlockReader world, BlockPos pos, Fluid fluid, Direction direction) { return false; }

    @Override
    public int func_205569_a(IWorldReader world) { return 5; }

    @Override
    protected float func_210195_d() { return 100.0F; }

    @Override
    protected BlockState func_204527_a(FluidState state) {
        return Blocks.WATER.func_176223_P().func_206870_a(FlowingFluidBlock.field_176367_b, func_207205_e(state));
    }

    @Override
    public boolean func_207187_a(Fluid fluidIn) { return fluidIn == Fluids.field_204546_a || fluidIn == Fluids.FLOWING_WATER; }

    /**
     * Null here, while Forge builds water's fluid attributes.
     */
    @Override
    protected FluidAttributes createAttributes() { return null; }

    public static class Flowing extends WaterFluid {
        @Override
        protected void func_207184_a(StateContainer.Builder<Fluid, FluidState> builder) {
            super.func_207184_a(builder);
            builder.func_206894_a(field_207210_b);
        }

        @Override
        public int func_207192_d(FluidState state) { return state.func_177229_b(field_207210_b); }

        @Override
        public boolean func_207193_c(FluidState state) { return false; }
    }

    public static class Source extends WaterFluid {
        @Override
        public int func_207192_d(FluidState state) { return 8; }

        @Override
        public boolean func_207193_c(FluidState state) { return true; }
    }
}
