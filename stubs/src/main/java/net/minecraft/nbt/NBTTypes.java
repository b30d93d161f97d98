// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.IOException;

/** Reads a payload of a given tag id (binary layout written by INBT.write). */
public final class NBTTypes {
    public static INBT read(byte id, DataInput in, int depth) throws IOException {
        // Minecraft throws a RuntimeException past depth 512 and can also cap the bytes read; here
        // it is an IOException, with no byte cap.
        if (depth > 512) throw new IOException("NBT tree too deep");
        switch (id) {
            case 0: return null;
            case 1: return ByteNBT.func_229671_a_(in.readByte());
            case 2: return ShortNBT.func_229701_a_(in.readShort());
            case 3: return IntNBT.func_229692_a_(in.readInt());
            case 4: return LongNBT.func_229698_a_(in.readLong());
            case 5: return FloatNBT.func_229689_a_(in.readFloat());
            case 6: return DoubleNBT.func_229684_a_(in.readDouble());
            case 7: {
                byte[] b = new byte[in.readInt()];
                in.readFully(b);
                return new ByteArrayNBT(b);
            }
            case 8: return StringNBT.func_229705_a_(in.readUTF());
            case 9: {
                byte type = in.readByte();
                int n = in.readInt();
                ListNBT l = new ListNBT();
                for (int i = 0; i < n; i++) l.add(read(type, in, depth + 1));
                return l;
            }
            case 10: {
                CompoundNBT c = new CompoundNBT();
                while (true) {
                    byte t = in.readByte();
                    if (t == 0) break;
                    String k = in.readUTF();
                    c.func_218657_a(k, read(t, in, depth + 1));
                }
                return c;
            }
            case 11: {
                int[] a = new int[in.readInt()];
                for (int i = 0; i < a.length; i++) a[i] = in.readInt();
                return new IntArrayNBT(a);
            }
            // Id 12, Minecraft's long array, lands here.
            default: throw new IOException("Unknown NBT tag id " + id);
        }
    }
}
