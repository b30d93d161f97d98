/*
 * Eight static DimensionType slots, two per dimension: a plain field and a matching _registered
 * field. None has an initializer, so all of them start null.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.world.DimensionType;

public class STMDimensionTypes {

	public static DimensionType space_dimension;
	
	public static DimensionType space_dimension_registered;

	public static DimensionType fluidic_space_dimension;
	
	public static DimensionType fluidic_space_dimension_registered;
	
	public static DimensionType void_space_dimension;
	
	public static DimensionType void_space_dimension_registered;


	public static DimensionType hidden_dimension;
	
	public static DimensionType hidden_dimension_registered;
}
