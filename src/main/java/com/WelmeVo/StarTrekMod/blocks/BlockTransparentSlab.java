package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// A glass-like slab: light passes, no shading, and no face is drawn against the same slab of the same half
public class BlockTransparentSlab extends SlabBlock {

	public BlockTransparentSlab(AbstractBlock.Properties builder) {
		super(builder);
	}

	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return 1.0F;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
		return adjacentBlockState.func_177230_c() == this && adjacentBlockState.func_177229_b(field_196505_a) == state.func_177229_b(field_196505_a) ? true : super.func_200122_a(state, adjacentBlockState, side);
	}
}
