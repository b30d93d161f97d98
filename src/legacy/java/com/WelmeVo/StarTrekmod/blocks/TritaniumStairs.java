/*
 * Defines tritanium stairs whose shape and properties come from the base class and the modelState
 * passed in; the constructor adds only the sound and the mod's creative tab.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;

public class TritaniumStairs extends BlockStairsBase{
	public TritaniumStairs(String name,IBlockState modelState) {
		super(name,modelState);
		this.func_149672_a(SoundType.field_185852_e);
	this.func_149647_a(Main.tabStarTrek);
}
}
