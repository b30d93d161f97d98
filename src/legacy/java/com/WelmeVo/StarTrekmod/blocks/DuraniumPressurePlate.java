/*
 * Configures a pressure plate block that needs a level 3 pickaxe and is listed in
 * Main.tabStarTrek, and it overrides two world-and-position callbacks with empty bodies.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DuraniumPressurePlate extends BlockPressurePlateBase {

	public DuraniumPressurePlate(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(100.0F);
		func_149752_b(23.0F);
		setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}

	/**
	 * Both overrides are empty, so calls through them do nothing here for any world or position.
	 */
	@Override
	protected void func_185507_b(World worldIn, BlockPos pos) {}

	@Override
    protected void func_185508_c(World worldIn, BlockPos pos) {}
}
