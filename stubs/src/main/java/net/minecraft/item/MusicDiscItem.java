// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.SoundEvent;

public class MusicDiscItem extends Item {
    private static final Map<SoundEvent, MusicDiscItem> RECORDS = new HashMap<SoundEvent, MusicDiscItem>();

    protected MusicDiscItem(int comparatorValueIn, SoundEvent soundIn, Item.Properties builder) {
        super(builder);
        RECORDS.put(soundIn, this);
    }
}
