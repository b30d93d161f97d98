/*
 * A subclass of MusicDiscItem that adds no behaviour; its constructor passes the comparator value,
 * sound event and properties to MusicDiscItem unchanged.
 */
package com.WelmeVo.StarTrekMod.items;

import net.minecraft.item.MusicDiscItem;
import net.minecraft.util.SoundEvent;

public class CustomMusicDiscItem extends MusicDiscItem {

	public CustomMusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Properties builder) {
		super(comparatorValueIn, soundIn, builder);
	}

}
