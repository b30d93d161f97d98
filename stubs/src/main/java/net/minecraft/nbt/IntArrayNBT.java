// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Only a tag holding the array; Minecraft's is also a list of int tags.
 */
public class IntArrayNBT implements INBT {
    private int[] data;

    public IntArrayNBT(int[] data) { this.data = data; }

    public byte func_74732_a() { return 11; }
    public INBT func_74737_b() { return new IntArrayNBT(data.clone()); }
    public String func_150285_a_() { return toString(); }
    public void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        for (int i : data) out.writeInt(i);
    }

    @Override
    public boolean equals(Object o) { return o instanceof IntArrayNBT && Arrays.equals(data, ((IntArrayNBT) o).data); }

    @Override
    public int hashCode() { return Arrays.hashCode(data); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[I;");
        for (int i = 0; i < data.length; i++) sb.append(i == 0 ? "" : ",").append(data[i]);
        return sb.append(']').toString();
    }
}
