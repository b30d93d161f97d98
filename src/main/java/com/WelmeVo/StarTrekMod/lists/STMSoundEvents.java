/*
 * Custom sound events are created eagerly when this class initializes, each named by a
 * ResourceLocation in the "stm" namespace. For example, "block.door_close" becomes
 * "stm:block.door_close". These paths must match the keys in the mod's sounds.json, or the events
 * play nothing. The fields are not registered here. STMSoundTypes reads RANDOM_FORCEFIELD_TOUCH,
 * and Java initializes this class before that read completes.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class STMSoundEvents {
	public static SoundEvent BLOCK_DOOR_CLOSE = new SoundEvent(new ResourceLocation("stm", "block.door_close"));
	public static SoundEvent BLOCK_DOOR_OPEN = new SoundEvent(new ResourceLocation("stm", "block.door_open"));
	public static SoundEvent RANDOM_CONSOLE_BEEP = new SoundEvent(new ResourceLocation("stm", "random.console_beep"));
	public static SoundEvent RANDOM_FORCEFIELD_OFF = new SoundEvent(new ResourceLocation("stm", "random.forcefield_off"));
	public static SoundEvent RANDOM_FORCEFIELD_ON = new SoundEvent(new ResourceLocation("stm", "random.forcefield_on"));
	public static SoundEvent RANDOM_FORCEFIELD_TOUCH = new SoundEvent(new ResourceLocation("stm", "random.forcefield_touch"));
	/**
	 * The music disc events all use the path prefix "item." and the suffix ".disc", and each one
	 * matches a music_disc_* field in STMItems by name.
	 */
	public static SoundEvent ITEM_MUSIC_DISC_TNG_THEME = new SoundEvent(new ResourceLocation("stm", "item.music_disc_tng_theme.disc"));
	public static SoundEvent ITEM_MUSIC_DISC_VOYAGER_THEME = new SoundEvent(new ResourceLocation("stm", "item.music_disc_voyager_theme.disc"));
	public static SoundEvent ITEM_MUSIC_DISC_FIRST_CONTACT_THEME = new SoundEvent(new ResourceLocation("stm", "item.music_disc_first_contact_theme.disc"));
	public static SoundEvent ITEM_MUSIC_DISC_INSURRECTION_THEME = new SoundEvent(new ResourceLocation("stm", "item.music_disc_insurrection_theme.disc"));
	public static SoundEvent ITEM_MUSIC_DISC_DS9_THEME = new SoundEvent(new ResourceLocation("stm", "item.music_disc_ds9_theme.disc"));
	public static SoundEvent ITEM_MUSIC_DISC_ENTERPRISE_THEME = new SoundEvent(new ResourceLocation("stm", "item.music_disc_enterprise_theme.disc"));

}
