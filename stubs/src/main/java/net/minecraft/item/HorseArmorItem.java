// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {

    public HorseArmorItem(int armorValue, ResourceLocation texture, Item.Properties builder) {
        super(builder);
    }
}
