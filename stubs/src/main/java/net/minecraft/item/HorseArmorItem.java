// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class HorseArmorItem extends Item {
    private final int armorValue;
    private final ResourceLocation texture;

    public HorseArmorItem(int armorValue, String tier, Item.Properties builder) {
        this(armorValue, new ResourceLocation("textures/entity/horse/armor/horse_armor_" + tier + ".png"), builder);
    }

    public HorseArmorItem(int armorValue, ResourceLocation texture, Item.Properties builder) {
        super(builder);
        this.armorValue = armorValue;
        this.texture = texture;
    }

    public ResourceLocation getArmorTexture() {
        return this.texture;
    }

    public int getArmorValue() {
        return this.armorValue;
    }
}
