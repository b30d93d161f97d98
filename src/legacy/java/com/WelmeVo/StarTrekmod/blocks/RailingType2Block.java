/*
 * Same set-up as RailingType1Block but with lower values, 40 and 4 for the two float settings. It
 * keeps pickaxe level 3 and Main.tabStarTrek, and logs one line per instance built.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class RailingType2Block extends BlockPaneBase {
	private static final Logger LOGGER = LogManager.getLogger();

	
	public RailingType2Block(String name, Material material) {
		super(name, material);
		this.func_149672_a(SoundType.field_185852_e);
		this.func_149711_c(40.0F);
		this.func_149752_b(4.0F);
		this.setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
		LOGGER.info("Created RailingType2");
	}
}
