// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
    /**
     * New tag each call; Minecraft shares cached tags for -128 to 1024.
     */
    private IntNBT(int data) { super(data); }

    // valueOf
    public static IntNBT func_229692_a_(int v) { return new IntNBT(v); }

    public byte func_74732_a() { return 3; }
    public void write(DataOutput out) throws IOException { out.writeInt(data.intValue()); }

    @Override
    public String toString() { return data + ""; }
}
