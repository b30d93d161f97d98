// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) {
        if (data == null) throw new NullPointerException("Null string not allowed");
        this.data = data;
    }

    // valueOf
    public static StringNBT func_229705_a_(String s) { return new StringNBT(s); }

    public byte func_74732_a() { return 8; }
    public INBT func_74737_b() { return this; }
    public String func_150285_a_() { return data; }
    public void write(DataOutput out) throws IOException { out.writeUTF(data); }

    // quoteAndEscape
    public static String func_197654_a(String s) {
        // Always uses double quotes; Minecraft switches to single quotes when the first quote in
        // the text is a double quote.
        StringBuilder sb = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '\\' || c == '"') sb.append('\\');
            sb.append(c);
        }
        return sb.append('"').toString();
    }

    @Override
    public boolean equals(Object o) { return o instanceof StringNBT && ((StringNBT) o).data.equals(data); }

    @Override
    public int hashCode() { return data.hashCode(); }

    @Override
    public String toString() { return func_197654_a(data); }
}
