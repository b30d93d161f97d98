// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntNBT extends NumberNBT {
    private final int data;

    private IntNBT(int data) { this.data = data; }

    // valueOf
    public static IntNBT func_229692_a_(int v) { return new IntNBT(v); }

    public byte func_74732_a() { return 3; }
    public INBT func_74737_b() { return this; }
    public void write(DataOutput out) throws IOException { out.writeInt(data); }
    public long func_150291_c() { return (long) data; }
    public int func_150287_d() { return (int) data; }
    public short func_150289_e() { return (short) data; }
    public byte func_150290_f() { return (byte) data; }
    public double func_150286_g() { return (double) data; }
    public float func_150288_h() { return (float) data; }
    public Number func_209908_j() { return data; }

    @Override
    public String toString() { return data + ""; }
}
