// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    final Number data;

    NumberNBT(Number data) { this.data = data; }

    public INBT func_74737_b() { return this; }
    // getLong / getInt / getShort / getByte / getDouble / getFloat / getAsNumber
    public long func_150291_c() { return data.longValue(); }
    /**
     * Decimals truncate here, -1.5 giving -1; Minecraft floors to -2.
     */
    public int func_150287_d() { return data.intValue(); }
    public short func_150289_e() { return data.shortValue(); }
    public byte func_150290_f() { return data.byteValue(); }
    public double func_150286_g() { return data.doubleValue(); }
    public float func_150288_h() { return data.floatValue(); }
    public Number func_209908_j() { return data; }

    public String func_150285_a_() { return toString(); }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
    }

    @Override
    public int hashCode() { return func_209908_j().hashCode(); }
}
