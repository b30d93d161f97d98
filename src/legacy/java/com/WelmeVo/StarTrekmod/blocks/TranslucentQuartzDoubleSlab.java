/*
 * Double slab on BlockDoubleSlabBase with settings 2, 10 and 0. Its func_180660_a returns the item
 * of ModBlocks.TRANSLUCENT_QUARTZ_SLAB_HALF for every state, random value and fortune. Unlike the
 * half slab, it sets no creative tab here.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.blocks.slab.BlockDoubleSlabBase;
import com.WelmeVo.StarTrekmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class TranslucentQuartzDoubleSlab extends BlockDoubleSlabBase {
	
	public TranslucentQuartzDoubleSlab(String name, Material material) {
		super(name, material);
		
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		this.func_149713_g(0);
		
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.TRANSLUCENT_QUARTZ_SLAB_HALF);
	}
	
}
