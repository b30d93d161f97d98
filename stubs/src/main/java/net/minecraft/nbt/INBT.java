// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface INBT {
    // getId: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 7 byte[], 8 string, 9 list, 10 compound, 11 int[]
    byte func_74732_a();

    // copy
    INBT func_74737_b();

    // getString (the value as text; SNBT for containers)
    String func_150285_a_();

    /** Writes the payload (without id) in NBT's binary layout. */
    void write(DataOutput out) throws IOException;
}
