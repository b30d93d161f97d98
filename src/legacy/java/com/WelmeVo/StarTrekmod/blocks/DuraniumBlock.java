/*
 * A block without any added behaviour; its constructor sets a sound type, 200.0F and 27.0F, a
 * level-3 pickaxe harvest rule and Main.tabStarTrek.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class DuraniumBlock extends BlockBase {
		
	public DuraniumBlock(String name, Material material) {
		super(name, material);

		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(200.0F);
		this.func_149752_b(27.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}
}
