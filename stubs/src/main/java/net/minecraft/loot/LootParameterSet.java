// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

// which context a table is rolled in (only named here)
public class LootParameterSet {
    private final String name;

    public LootParameterSet(String name) {
        this.name = name;
    }

    public String toString() {
        return this.name;
    }
}
