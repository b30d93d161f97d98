// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public interface IBucketPickupHandler {
    // pickupFluid: takes the fluid out of the block; Fluids.field_204541_a when there is none to take
    Fluid func_204508_a(IWorld worldIn, BlockPos pos, BlockState state);
}
