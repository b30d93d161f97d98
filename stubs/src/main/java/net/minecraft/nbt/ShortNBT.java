// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ShortNBT extends NumberNBT {
    /**
     * New tag each call; Minecraft shares cached tags for -128 to 1024.
     */
    private ShortNBT(short data) { super(data); }

    // valueOf
    public static ShortNBT func_229701_a_(short v) { return new ShortNBT(v); }

    public byte func_74732_a() { return 2; }
    public void write(DataOutput out) throws IOException { out.writeShort(data.shortValue()); }

    @Override
    public String toString() { return data + "s"; }
}
