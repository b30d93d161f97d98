/*
 * Glass-based block rendered through the ordinary model path.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.GlassBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class MatterBlock extends GlassBlock{
	public MatterBlock(AbstractBlock.Properties builder) {
		super(builder);
	}
	@SuppressWarnings("deprecation")
	public BlockRenderType func_149645_b(BlockState state) {
	    return BlockRenderType.MODEL;
	}
	
	/**
	 * Returns true for every state and position without consulting the reader.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}
}
