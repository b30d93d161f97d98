// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.Random;

// a number of rolls
public interface IRandomRange {
    int generateInt(Random rand);
}
