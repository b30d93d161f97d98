/*
 * A pressure plate whose two sound hooks, func_185507_b and func_185508_c, both play
 * RANDOM_CONSOLE_BEEP in the block category at volume 1 and pitch 1. Both events therefore sound
 * alike, and the sensitivity and properties go straight to the parent.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMSoundEvents;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.PressurePlateBlock;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockCustomPressurePlate extends PressurePlateBlock
{
    public BlockCustomPressurePlate(PressurePlateBlock.Sensitivity sensitivity, AbstractBlock.Properties builder){
        super(sensitivity, builder);
    }

    protected void func_185507_b(IWorld worldIn, BlockPos pos) {
        worldIn.func_184133_a(null, pos, STMSoundEvents.RANDOM_CONSOLE_BEEP, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }

    protected void func_185508_c(IWorld worldIn, BlockPos pos) {
        worldIn.func_184133_a(null, pos, STMSoundEvents.RANDOM_CONSOLE_BEEP, SoundCategory.BLOCKS, 1.0F, 1.0F);
    }
}
