/*
 * Static slots are held for the molten gold source and flowing fluid; both start null and nothing
 * here assigns them. A named fluid tag is also declared here.
 */
package com.WelmeVo.StarTrekMod.lists;

import com.WelmeVo.StarTrekMod.fluid.MoltenGoldFluid;

import net.minecraft.fluid.Fluid;
import net.minecraft.tags.FluidTags;
import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

public class STMFluids {
	public static MoltenGoldFluid.Source MOLTEN_GOLD;
	public static MoltenGoldFluid.Flowing FLOWING_MOLTEN_GOLD; 
	
	public static class Tags {
		/**
		 * The tag name is built through ResourceLocation, which gives the string
		 * "stm:molten_gold".
		 */
		public static final ITag.INamedTag<Fluid> MOLTEN_GOLD = FluidTags.func_206956_a(new ResourceLocation("stm", "molten_gold").toString()); 
	}

}
