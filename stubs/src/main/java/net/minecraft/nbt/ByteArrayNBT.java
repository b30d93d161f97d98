// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/**
 * Only a tag holding the array; Minecraft's is also a list of byte tags.
 */
public class ByteArrayNBT implements INBT {
    private byte[] data;

    public ByteArrayNBT(byte[] data) { this.data = data; }

    public byte func_74732_a() { return 7; }
    public INBT func_74737_b() { return new ByteArrayNBT(data.clone()); }
    public String func_150285_a_() { return toString(); }
    public void write(DataOutput out) throws IOException {
        out.writeInt(data.length);
        out.write(data);
    }

    @Override
    public boolean equals(Object o) { return o instanceof ByteArrayNBT && Arrays.equals(data, ((ByteArrayNBT) o).data); }

    @Override
    public int hashCode() { return Arrays.hashCode(data); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[B;");
        for (int i = 0; i < data.length; i++) sb.append(i == 0 ? "" : ",").append(data[i]).append('B');
        return sb.append(']').toString();
    }
}
