// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongNBT extends NumberNBT {
    private final long data;

    private LongNBT(long data) { this.data = data; }

    // valueOf
    public static LongNBT func_229698_a_(long v) { return new LongNBT(v); }

    public byte func_74732_a() { return 4; }
    public INBT func_74737_b() { return this; }
    public void write(DataOutput out) throws IOException { out.writeLong(data); }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
    public Number func_209908_j() { return data; }

    @Override
    public String toString() { return data + "L"; }
}
