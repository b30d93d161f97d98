// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

// Block sounds: data only (no sound is played by the stand-in).
public class SoundType {
    public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, null, null, null, null, null); // PLANT
    public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, null, null, null, null, null); // STONE
    public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, null, null, null, null, null); // METAL
    public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, null, null, null, null, null); // GLASS
    public static final SoundType field_235594_P_ = new SoundType(1.0F, 1.0F, null, null, null, null, null); // NETHERITE


    public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
    }
}
