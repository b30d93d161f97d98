// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/**
 * Equal by Float.equals here: NaN matches NaN, 0.0 not -0.0; Minecraft compares with ==.
 */
public class FloatNBT extends NumberNBT {
    private FloatNBT(float data) { super(data); }

    // valueOf
    public static FloatNBT func_229689_a_(float v) { return new FloatNBT(v); }

    public byte func_74732_a() { return 5; }
    public void write(DataOutput out) throws IOException { out.writeFloat(data.floatValue()); }

    @Override
    public String toString() { return data + "f"; }
}
