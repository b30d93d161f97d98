// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    // getPendingBlockTicks
    ITickList<Block> func_205220_G_();

    // getPendingFluidTicks
    ITickList<Fluid> func_205219_F_();

    // setBlockState
    boolean func_180501_a(BlockPos pos, BlockState state, int flags);

    // playSound
    void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch);

    // playEvent
    void func_217379_c(int type, BlockPos pos, int data);
}
