/*
 * Configures a wall sign block that needs a level 3 pickaxe and is listed in Main.tabStarTrek.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class MetalWallSignBlock extends BlockWallSignBase {

	public MetalWallSignBlock(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(100.0F);
		func_149752_b(23.0F);
		setHarvestLevel("pickaxe", 3);
		// The F suffix forces float division, giving about 0.0667. Written as 1/15, integer
		// division would give 0.
		func_149715_a(1.0F/15);
		func_149713_g(1);
		this.func_149647_a(Main.tabStarTrek);
	}
}
