// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.Random;

// a whole number from min to max, both included
public class RandomValueRange implements IRandomRange {
    private final float min;
    private final float max;

    public RandomValueRange(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public int generateInt(Random rand) {
        int lo = (int) Math.floor(this.min);
        int hi = (int) Math.floor(this.max);
        return hi <= lo ? lo : lo + rand.nextInt(hi - lo + 1);
    }
}
