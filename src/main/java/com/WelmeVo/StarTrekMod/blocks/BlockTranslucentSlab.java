/*
 * Defines a slab that lets skylight pass down through it and blocks no light, while keeping normal
 * slab halves and shapes.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

// A slab that lets light through
public class BlockTranslucentSlab extends SlabBlock {

	public BlockTranslucentSlab(AbstractBlock.Properties builder) {
		super(builder);
	}

	/**
	 * True lets skylight carry straight down through any slab state.
	 */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	/**
	 * Zero opacity: light loses nothing crossing it.
	 */
	public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 0;
	}
}
