/*
 * A single static painting type slot, which starts null.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.entity.item.PaintingType;

public class STMPaintingTypes {
	public static PaintingType COFFEE_NEBULA_PAINTING;

}
