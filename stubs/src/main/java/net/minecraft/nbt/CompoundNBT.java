// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundNBT implements INBT {
    private final Map<String, INBT> tagMap;

    /**
     * Entries keep insertion order here, so write, toString and keySet list keys in the order they
     * were put; Minecraft backs the map with a HashMap, whose order differs.
     */
    public CompoundNBT() { this(new LinkedHashMap<String, INBT>()); }

    protected CompoundNBT(Map<String, INBT> map) { this.tagMap = map; }

    public byte func_74732_a() { return 10; }

    public CompoundNBT func_74737_b() {
        Map<String, INBT> m = new LinkedHashMap<String, INBT>();
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) m.put(e.getKey(), e.getValue().func_74737_b());
        return new CompoundNBT(m);
    }

    public String func_150285_a_() { return toString(); }

    public void write(DataOutput out) throws IOException {
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
            out.writeByte(e.getValue().func_74732_a());
            out.writeUTF(e.getKey());
            e.getValue().write(out);
        }
        out.writeByte(0);
    }

    // keySet
    public Set<String> func_150296_c() { return tagMap.keySet(); }
    // isEmpty
    public boolean isEmpty() { return tagMap.isEmpty(); }

    // put
    public INBT func_218657_a(String key, INBT value) {
        if (value == null) throw new IllegalArgumentException("Invalid null NBT value with key " + key);
        return tagMap.put(key, value);
    }
    // putByte
    public void func_74774_a(String key, byte v) { tagMap.put(key, ByteNBT.func_229671_a_(v)); }
    // putShort
    public void func_74777_a(String key, short v) { tagMap.put(key, ShortNBT.func_229701_a_(v)); }
    // putInt
    public void func_74768_a(String key, int v) { tagMap.put(key, IntNBT.func_229692_a_(v)); }
    // putLong
    public void func_74772_a(String key, long v) { tagMap.put(key, LongNBT.func_229698_a_(v)); }
    // putFloat
    public void func_74776_a(String key, float v) { tagMap.put(key, FloatNBT.func_229689_a_(v)); }
    // putDouble
    public void func_74780_a(String key, double v) { tagMap.put(key, DoubleNBT.func_229684_a_(v)); }
    // putString
    public void func_74778_a(String key, String v) { tagMap.put(key, StringNBT.func_229705_a_(v)); }
    // putBoolean
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    // get
    public INBT func_74781_a(String key) { return tagMap.get(key); }
    // getTagId
    public byte func_150299_b(String key) {
        INBT t = tagMap.get(key);
        return t == null ? 0 : t.func_74732_a();
    }
    // contains(key)
    public boolean func_74764_b(String key) { return tagMap.containsKey(key); }
    // contains(key, type); 99 = any number
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        if (id == type) return true;
        if (type != 99) return false;
        return id >= 1 && id <= 6;
    }

    private NumberNBT number(String key) {
        INBT t = tagMap.get(key);
        return t instanceof NumberNBT ? (NumberNBT) t : null;
    }

    // getByte
    public byte func_74771_c(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150290_f(); }
    // getShort
    public short func_74765_d(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150289_e(); }
    // getInt
    public int func_74762_e(String key) { NumberNBT n = number(key); return n == null ? 0 : n.func_150287_d(); }
    // getLong
    public long func_74763_f(String key) { NumberNBT n = number(key); return n == null ? 0L : n.func_150291_c(); }
    // getFloat
    public float func_74760_g(String key) { NumberNBT n = number(key); return n == null ? 0.0F : n.func_150288_h(); }
    // getDouble
    public double func_74769_h(String key) { NumberNBT n = number(key); return n == null ? 0.0D : n.func_150286_g(); }
    // getBoolean
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    // getString
    public String func_74779_i(String key) {
        INBT t = tagMap.get(key);
        return t instanceof StringNBT ? t.func_150285_a_() : "";
    }
    // getCompound
    public CompoundNBT func_74775_l(String key) {
        INBT t = tagMap.get(key);
        return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT();
    }
    // getList(key, element type)
    public ListNBT func_150295_c(String key, int type) {
        INBT t = tagMap.get(key);
        if (t instanceof ListNBT) {
            ListNBT l = (ListNBT) t;
            if (l.isEmpty() || l.func_230528_d__() == type) return l;
        }
        return new ListNBT();
    }
    // remove
    public void func_82580_o(String key) { tagMap.remove(key); }

    // merge: copies the other's entries in, merging nested compounds
    public CompoundNBT func_197643_a(CompoundNBT other) {
        for (String k : other.tagMap.keySet()) {
            INBT v = other.tagMap.get(k);
            if (v instanceof CompoundNBT && tagMap.get(k) instanceof CompoundNBT) {
                ((CompoundNBT) tagMap.get(k)).func_197643_a((CompoundNBT) v);
            } else {
                tagMap.put(k, v.func_74737_b());
            }
        }
        return this;
    }

    @Override
    public boolean equals(Object o) { return this == o || (o instanceof CompoundNBT && tagMap.equals(((CompoundNBT) o).tagMap)); }

    @Override
    public int hashCode() { return tagMap.hashCode(); }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        boolean first = true;
        for (Map.Entry<String, INBT> e : tagMap.entrySet()) {
            if (!first) sb.append(',');
            first = false;
            String k = e.getKey();
            sb.append(k.matches("[A-Za-z0-9._+-]+") ? k : StringNBT.func_197654_a(k)).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
