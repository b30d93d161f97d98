// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.nbt.NBTTypes;
import net.minecraft.util.math.BlockPos;

// An in-memory byte buffer (no netty): written bytes are appended, reads consume from the front.
public class PacketBuffer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final DataOutputStream out = new DataOutputStream(bytes);
    private byte[] readData = new byte[0];
    private int readerIndex;

    public PacketBuffer() {}

    private DataInputStream in() {
        byte[] all = bytes.toByteArray();
        if (all.length != readData.length) readData = all;
        ByteArrayInputStream s = new ByteArrayInputStream(readData, readerIndex, readData.length - readerIndex);
        return new DataInputStream(s);
    }

    private interface Reader<T> { T read(DataInputStream in) throws IOException; }

    private <T> T read(Reader<T> r) {
        try {
            DataInputStream in = in();
            int before = in.available();
            T t = r.read(in);
            readerIndex += before - in.available();
            return t;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public PacketBuffer writeInt(int v) {
        try { out.writeInt(v); } catch (IOException e) { throw new UncheckedIOException(e); }
        return this;
    }

    public int readInt() {
        return read(new Reader<Integer>() { public Integer read(DataInputStream in) throws IOException { return in.readInt(); } });
    }

    // writeBlockPos
    public PacketBuffer func_179255_a(BlockPos pos) {
        // Three ints, 12 bytes; Minecraft packs the position into one 8-byte long.
        writeInt(pos.func_177958_n());
        writeInt(pos.func_177956_o());
        writeInt(pos.func_177952_p());
        return this;
    }

    // readBlockPos
    public BlockPos func_179259_c() {
        int x = readInt(), y = readInt(), z = readInt();
        return new BlockPos(x, y, z);
    }

    // writeCompoundTag (null allowed)
    public PacketBuffer func_150786_a(CompoundNBT nbt) {
        try {
            if (nbt == null) {
                out.writeByte(0);
            } else {
                // Minecraft writes an empty root name after id 10; this omits it.
                out.writeByte(10);
                nbt.write(out);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    // readCompoundTag
    public CompoundNBT func_150793_b() {
        return read(new Reader<CompoundNBT>() {
            public CompoundNBT read(DataInputStream in) throws IOException {
                byte id = in.readByte();
                if (id == 0) return null;
                // Minecraft limits the tag size and throws EncoderException on failure; here
                // failures become UncheckedIOException, with no size limit.
                INBT t = NBTTypes.read(id, in, 0);
                if (!(t instanceof CompoundNBT)) throw new IOException("Root tag must be a compound tag");
                return (CompoundNBT) t;
            }
        });
    }
}
