/*
 * Defines the tritanium half slab, with the values 1000 and 30 and pickaxe harvest level 3. When
 * broken, it drops its own item, looked up through the block registered as TRITANIUM_SLAB_HALF.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;
import com.WelmeVo.StarTrekmod.blocks.slab.BlockHalfSlabBase;
import com.WelmeVo.StarTrekmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;

public class TritaniumHalfSlab extends BlockHalfSlabBase{
	public TritaniumHalfSlab(String name,Material material) {
		super(name,material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1000.0f);
		this.func_149752_b(30.0f);
		this.setHarvestLevel("pickaxe",3);
		this.func_149647_a(Main.tabStarTrek);
	}
	/**
	 * The result must match the item that the double slab above drops, so that both slab forms
	 * yield the same half slab item.
	 */
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(ModBlocks.TRITANIUM_SLAB_HALF);
	}

}
