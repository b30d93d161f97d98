/*
 * Defines an ore block that always drops the duranium nugget item, in a random count of 2 to 6,
 * and needs a level 3 pickaxe to harvest.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class DuraniumOre extends BlockBase {
	
	public DuraniumOre(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185851_d);
		func_149711_c(10.0F);
		func_149752_b(13.0F);
		setHarvestLevel("pickaxe", 3);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	
	 @Override
	 public Item func_180660_a(IBlockState state, Random rand, int fortune)
	 {
	     // Returned for every state, random value and fortune, so fortune never changes which item
	     // drops.
	     return ModItems.DURANIUM_NUGGET;
	 }
	 @Override
	public int func_149745_a(Random random) {
		int max = 5;
		int min = 2;
		// max is the number of possible values, not the upper bound: nextInt(5) yields 0 to 4, so
		// adding min gives 2 to 6.
		return random.nextInt(max) + min;
	}

}
