/*
 * A plain block with no state or overrides that needs a level 3 pickaxe and is listed in
 * Main.tabStarTrek. Its constructor values match HolodeckMaterialBlock.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class HolodeckLineBlock extends BlockBase {

	public HolodeckLineBlock(String name, Material material) {
		super(name, material);
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(150.0F);
		func_149752_b(25.0F);
		setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}
}
