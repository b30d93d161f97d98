// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.player;

public class PlayerAbilities {
    public boolean disableDamage;
    // isCreativeMode
    public boolean field_75098_d;
}
