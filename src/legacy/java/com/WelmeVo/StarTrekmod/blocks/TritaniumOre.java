/*
 * Defines tritanium ore, which drops nuggets in place of itself. One method picks the drop item
 * and another picks the count, from 1 to 3. Unlike the other blocks here, it uses a creative tab
 * from the base game and not the mod's own tab.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class TritaniumOre extends BlockBase {
	public TritaniumOre(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185851_d);
		this.func_149711_c(15.0f);
		this.func_149752_b(17.0f);
		this.setHarvestLevel("pickaxe",3);
		this.func_149647_a(CreativeTabs.field_78030_b);
	}
	@Override
	public Item func_180660_a(IBlockState state, Random rand,int fortune)
	{
		// Always returns the nugget item, whatever the state, random source or fortune value.
		return ModItems.TRITANIUM_NUGGET;
	}
	@Override
	public int func_149745_a(Random random)
	{
		// nextInt(3) returns 0, 1 or 2, and adding min shifts that to 1, 2 or 3; for example, a
		// roll of 2 gives 3 nuggets.
		int max = 3;
		int min = 1;
		return random.nextInt(max) + min;
	}
}
