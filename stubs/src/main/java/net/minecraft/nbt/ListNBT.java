// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

// A list of tags of one type.
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list;
    private byte tagType;

    public ListNBT() { this(new ArrayList<INBT>(), (byte) 0); }

    private ListNBT(List<INBT> list, byte type) {
        this.list = list;
        this.tagType = type;
    }

    public byte func_74732_a() { return 9; }

    // getTagType
    public int func_230528_d__() { return tagType; }

    public ListNBT func_74737_b() {
        List<INBT> l = new ArrayList<INBT>();
        for (INBT t : list) l.add(t.func_74737_b());
        return new ListNBT(l, tagType);
    }

    public String func_150285_a_() { return toString(); }

    public void write(DataOutput out) throws IOException {
        out.writeByte(list.isEmpty() ? 0 : tagType);
        out.writeInt(list.size());
        for (INBT t : list) t.write(out);
    }

    private boolean accept(INBT t) {
        if (t == null) throw new NullPointerException();
        if (t.func_74732_a() == 0) return false;
        if (tagType == 0 || list.isEmpty()) {
            tagType = t.func_74732_a();
            return true;
        }
        return tagType == t.func_74732_a();
    }

    @Override public INBT get(int i) { return list.get(i); }

    @Override public INBT set(int i, INBT t) {
        if (!accept(t)) throw new UnsupportedOperationException("Trying to add tag of type " + t.func_74732_a() + " to list of " + tagType);
        return list.set(i, t);
    }

    @Override public void add(int i, INBT t) {
        if (!accept(t)) throw new UnsupportedOperationException("Trying to add tag of type " + t.func_74732_a() + " to list of " + tagType);
        list.add(i, t);
    }

    @Override public INBT remove(int i) { return list.remove(i); }

    @Override public int size() { return list.size(); }

    @Override public void clear() {
        list.clear();
        tagType = 0;
    }

    // getCompound(i)
    public CompoundNBT func_150305_b(int i) {
        INBT t = i >= 0 && i < list.size() ? list.get(i) : null;
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }

    // getString(i)
    public String func_150307_f(int i) {
        INBT t = i >= 0 && i < list.size() ? list.get(i) : null;
        return t == null ? "" : (t instanceof StringNBT ? t.func_150285_a_() : t.toString());
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof ListNBT && list.equals(((ListNBT) o).list));
    }

    @Override
    public int hashCode() { return list.hashCode(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        for (int i = 0; i < list.size(); i++) sb.append(i == 0 ? "" : ",").append(list.get(i));
        return sb.append(']').toString();
    }
}
