// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    // getLong / getInt / getShort / getByte / getDouble / getFloat / getAsNumber
    public abstract long func_150291_c();
    public abstract int func_150287_d();
    public abstract short func_150289_e();
    public abstract byte func_150290_f();
    public abstract double func_150286_g();
    public abstract float func_150288_h();
    public abstract Number func_209908_j();

    public String func_150285_a_() { return toString(); }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && ((NumberNBT) o).func_209908_j().equals(func_209908_j());
    }

    @Override
    public int hashCode() { return func_209908_j().hashCode(); }
}
