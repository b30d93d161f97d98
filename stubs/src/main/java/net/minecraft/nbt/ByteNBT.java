// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteNBT extends NumberNBT {
    /**
     * valueOf builds a new tag each call; Minecraft shares one cached tag per byte.
     */
    private ByteNBT(byte data) { super(data); }

    // valueOf
    public static ByteNBT func_229671_a_(byte v) { return new ByteNBT(v); }

    public byte func_74732_a() { return 1; }
    public void write(DataOutput out) throws IOException { out.writeByte(data.byteValue()); }

    @Override
    public String toString() { return data + "b"; }
}
