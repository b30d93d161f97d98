/*
 * A block with no behaviour of its own; its constructor sets a sound type, 150.0F and 1420.0F, a
 * level-3 pickaxe rule and Main.tabStarTrek.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class CoreInnerEndBlock extends BlockBase {
		
	public CoreInnerEndBlock(String name, Material material) {
		super(name, material);

		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(150.0F);
		this.func_149752_b(1420.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}
}
