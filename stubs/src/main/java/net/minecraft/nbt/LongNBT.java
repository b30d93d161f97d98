// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
    /**
     * New tag each call; Minecraft shares cached tags for -128 to 1024.
     */
    private LongNBT(long data) { super(data); }

    // valueOf
    public static LongNBT func_229698_a_(long v) { return new LongNBT(v); }

    public byte func_74732_a() { return 4; }
    public void write(DataOutput out) throws IOException { out.writeLong(data.longValue()); }

    @Override
    public String toString() { return data + "L"; }
}
