// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class PaintingType extends ForgeRegistryEntry<PaintingType> {

    public PaintingType(int widthIn, int heightIn) {
    }
}
