/*
 * Defines a tritanium pressure plate whose pressing behaviour comes from its base class. Both of
 * its protected hooks are overridden with empty bodies, so calling either one does nothing.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TritaniumPressurePlate extends BlockPressurePlateBase {
	
	public TritaniumPressurePlate(String name,Material material) {
		super(name,material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(1000.0f);
		this.func_149752_b(50.0f);
		this.setHarvestLevel("pickaxe",3);
		this.func_149647_a(Main.tabStarTrek);
	}
	/**
	 * Empty body: when the base class calls this hook, nothing happens.
	 */
	protected void func_185508_c(World worldIn, BlockPos pos){}
	

	protected void func_185507_b(World worldIn, BlockPos pos){}
	

}
