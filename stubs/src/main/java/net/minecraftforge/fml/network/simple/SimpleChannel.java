// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

// A message channel. No network: a message sent to the server is encoded, decoded and handled at once,
// with the single player as its sender.
public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Entry<?>> messages = new LinkedHashMap<Class<?>, Entry<?>>();

    private static final class Entry<MSG> {
        final int index;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        Entry(int index, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.index = index;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    public SimpleChannel(ResourceLocation name, String version) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
                                      Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        for (Entry<?> e : messages.values()) {
            if (e.index == index) throw new IllegalArgumentException("Duplicate message index " + index + " on channel " + name);
        }
        messages.put(messageType, new Entry<MSG>(index, encoder, decoder, messageConsumer));
    }

    public <MSG> void sendToServer(MSG message) {
        deliver(message, NetworkDirection.PLAY_TO_SERVER, StandInLoader.currentPlayer());
    }

    @SuppressWarnings("unchecked")
    private <MSG> void deliver(MSG message, NetworkDirection direction, ServerPlayerEntity sender) {
        Entry<MSG> e = (Entry<MSG>) messages.get(message.getClass());
        if (e == null) throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on channel " + name);
        PacketBuffer buf = new PacketBuffer();
        // Forge writes the index as one unsigned byte. This stub writes an int and reads it back
        // before decoding.
        buf.writeInt(e.index);
        e.encoder.accept(message, buf);
        if (buf.readInt() != e.index) throw new IllegalStateException("Bad message index");
        MSG decoded = e.decoder.apply(buf);
        final NetworkEvent.Context ctx = new NetworkEvent.Context(direction, sender);
        // The handler runs on the caller's thread before sendToServer returns, with no network in
        // between. In Forge it runs later, on the receiving side's network thread.
        e.handler.accept(decoded, new Supplier<NetworkEvent.Context>() {
            public NetworkEvent.Context get() { return ctx; }
        });
    }
}
