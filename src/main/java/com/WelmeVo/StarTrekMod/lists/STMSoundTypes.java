/*
 * A custom block sound type for forcefields is built at class initialization.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.block.SoundType;
import net.minecraft.util.SoundEvents;

public class STMSoundTypes {
	/**
	 * The volume and pitch are both 1.0. The forcefield touch event fills the first (break) slot,
	 * and the step, place, hit and fall slots use SoundEvents.
	 */
	public static SoundType SOUNDTYPE_FORCEFIELD = new SoundType(1.0F, 1.0F, STMSoundEvents.RANDOM_FORCEFIELD_TOUCH, SoundEvents.field_187569_bQ, SoundEvents.field_187567_bP, SoundEvents.field_187565_bO, SoundEvents.field_187563_bN);
	
}
