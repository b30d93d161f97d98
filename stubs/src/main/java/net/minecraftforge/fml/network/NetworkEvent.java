// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
    // The context of a received packet: who sent it; work given to enqueueWork runs at once (one thread).
    public static class Context {
        private final ServerPlayerEntity sender;

        public Context(NetworkDirection direction, ServerPlayerEntity sender) {
            this.sender = sender;
        }

        /** The player who sent a packet to the server (null for packets to the client). */
        public ServerPlayerEntity getSender() { return sender; }

        public CompletableFuture<Void> enqueueWork(Runnable runnable) {
            CompletableFuture<Void> f = new CompletableFuture<Void>();
            try {
                runnable.run();
                f.complete(null);
            } catch (RuntimeException e) {
                f.completeExceptionally(e);
                throw e;
            }
            return f;
        }

        public void setPacketHandled(boolean packetHandled) { }

    }
}
