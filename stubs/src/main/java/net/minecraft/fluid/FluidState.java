// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.fluid;

import com.google.common.collect.ImmutableMap;
import net.minecraft.block.BlockState;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class FluidState extends StateHolder<Fluid, FluidState> {
    public FluidState(Fluid fluid, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(fluid, values);
    }

    // getFluid
    public Fluid func_206886_c() { return owner; }

    // isEmpty
    public boolean func_206888_e() { return owner.isEmpty(); }

    public boolean isSource() { return owner.func_207193_c(this); }

    public int getLevel() { return owner.func_207192_d(this); }

    public boolean isWater() { return owner.func_207187_a(Fluids.field_204546_a); }

    // getActualHeight
    public float func_215679_a(IBlockReader world, BlockPos pos) { return owner.getActualHeight(this, world, pos); }

    // getBlockState: the block that holds this fluid
    public BlockState func_206883_i() { return owner.func_204527_a(this); }

}
