package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

// A glass-like slab: light passes, no shading, and no face is drawn where it meets the same slab over the whole face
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
		if (adjacentBlockState.func_177230_c() != this) {
			return super.func_200122_a(state, adjacentBlockState, side);
		}
		SlabType type = state.func_177229_b(field_196505_a), other = adjacentBlockState.func_177229_b(field_196505_a);
		if (side.func_176740_k() == Direction.Axis.Y) {
			// up or down, the faces meet only where neither slab leaves its half at that face empty
			return type != (side == Direction.UP ? SlabType.BOTTOM : SlabType.TOP) && other != (side == Direction.UP ? SlabType.TOP : SlabType.BOTTOM);
		}
		return other == type || other == SlabType.DOUBLE;
	}
}
