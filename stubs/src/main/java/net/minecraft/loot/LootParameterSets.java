// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

public class LootParameterSets {
    public static final LootParameterSet CHEST = new LootParameterSet("chest");
}
