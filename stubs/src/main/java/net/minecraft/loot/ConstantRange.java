// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.loot;

import java.util.Random;

public class ConstantRange implements IRandomRange {
    private final int value;

    public ConstantRange(int value) {
        this.value = value;
    }

    public static ConstantRange func_215835_a(int value) { // of
        return new ConstantRange(value);
    }

    public int generateInt(Random rand) {
        return this.value;
    }
}
