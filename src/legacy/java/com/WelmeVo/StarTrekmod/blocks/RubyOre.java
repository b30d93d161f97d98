package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.init.ModItems;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class RubyOre extends BlockBase {
	
		public RubyOre(String name, Material material) {
			super(name, material);
			//Set sound type
			this.func_149672_a(SoundType.field_185851_d);
			//set resistance and hardness
			this.func_149711_c(3.0F);	
			this.func_149752_b(5.0F);
			//set needed tool to pickaxe
			this.setHarvestLevel("pickaxe", 2);
			//Set block creative tab to the building blocks tab
			this.func_149647_a(CreativeTabs.field_78030_b);
		}
		
		@Override
		public Item func_180660_a(IBlockState state, Random rand, int fortune) {
			// Always drops the ruby item, whatever the state or fortune level.
			return ModItems.RUBY;
		}
		
		@Override
		public int func_149745_a(Random random) {
			int max = 4;
			int min = 1;
			// nextInt(4) gives 0 to 3, so adding 1 drops 1 to 4 rubies; max is the number of
			// outcomes, not the top value.
			return random.nextInt(max)+min;
		}	
}
