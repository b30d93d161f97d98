/*
 * Four static Biome slots, null until assigned, which each dimension class reads when it builds
 * its biome provider.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.world.biome.Biome;

public class STMBiomes {

	public static Biome space_dimension_biome;
	
	public static Biome fluidic_space_dimension_biome;

	public static Biome void_space_dimension_biome;
	
	public static Biome hidden_dimension_biome;
}
