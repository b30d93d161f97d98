// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

// A block that can hold a water source in its WATERLOGGED property.
public interface IWaterLoggable extends IBucketPickupHandler, ILiquidContainer {

    default Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state) {
        if (state.func_177229_b(BlockStateProperties.field_208198_y)) {
            worldIn.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, Boolean.FALSE), 3);
            return Fluids.field_204546_a;
        }
        return Fluids.field_204541_a;
    }
}
