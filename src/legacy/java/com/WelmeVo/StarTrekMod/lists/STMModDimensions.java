/*
 * Four static ModDimension slots, one per custom dimension, each null until assigned.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraftforge.common.ModDimension;

public class STMModDimensions {

	public static ModDimension space_dimension;
	
	
	public static ModDimension fluidic_space_dimension;
	
	
	public static ModDimension void_space_dimension;
	
	
	public static ModDimension hidden_dimension;
	
}
