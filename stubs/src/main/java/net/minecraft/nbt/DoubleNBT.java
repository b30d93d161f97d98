// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleNBT extends NumberNBT {
    private final double data;

    private DoubleNBT(double data) { this.data = data; }

    // valueOf
    public static DoubleNBT func_229684_a_(double v) { return new DoubleNBT(v); }

    public byte func_74732_a() { return 6; }
    public INBT func_74737_b() { return this; }
    public void write(DataOutput out) throws IOException { out.writeDouble(data); }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
    public Number func_209908_j() { return data; }

    @Override
    public String toString() { return data + "d"; }
}
