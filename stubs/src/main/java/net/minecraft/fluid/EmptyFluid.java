// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.fluid;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class EmptyFluid extends Fluid {
    @Override
    public Item func_204524_b() { return Items.field_190931_a; }

    @Override
    public boolean func_207193_c(FluidState state) { return false; }

    @Override
    public int func_207192_d(FluidState state) { return 0; }

    @Override
    protected BlockState func_204527_a(FluidState state) { return Blocks.field_150350_a.func_176223_P(); }

    @Override
    public int func_205569_a(IWorldReader world) { return 0; }

    @Override
    protected float func_210195_d() { return 0.0F; }

    @Override
    public float getActualHeight(FluidState state, IBlockReader world, BlockPos pos) { return 0.0F; }

    @Override
    public boolean isEmpty() { return true; }
}
