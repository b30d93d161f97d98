// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Equal by Double.equals here: NaN matches NaN, 0.0 not -0.0; Minecraft compares with ==.
 */
public class DoubleNBT extends NumberNBT {
    private DoubleNBT(double data) { super(data); }

    // valueOf
    public static DoubleNBT func_229684_a_(double v) { return new DoubleNBT(v); }

    public byte func_74732_a() { return 6; }
    public void write(DataOutput out) throws IOException { out.writeDouble(data.doubleValue()); }

    @Override
    public String toString() { return data + "d"; }
}
