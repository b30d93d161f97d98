// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.network;

import java.util.function.Predicate;
import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class NetworkRegistry {
    public static class ChannelBuilder {
        private ResourceLocation channelName;
        private Supplier<String> networkProtocolVersion;
        private Predicate<String> clientAcceptedVersions;
        private Predicate<String> serverAcceptedVersions;

        public static ChannelBuilder named(ResourceLocation channelName) {
            ChannelBuilder b = new ChannelBuilder();
            b.channelName = channelName;
            return b;
        }

        public ChannelBuilder networkProtocolVersion(Supplier<String> v) {
            this.networkProtocolVersion = v;
            return this;
        }

        public ChannelBuilder clientAcceptedVersions(Predicate<String> p) {
            this.clientAcceptedVersions = p;
            return this;
        }

        public ChannelBuilder serverAcceptedVersions(Predicate<String> p) {
            this.serverAcceptedVersions = p;
            return this;
        }

        /** One process plays both sides: the channel only checks that both sides accept its own version. */
        public SimpleChannel simpleChannel() {
            String v = networkProtocolVersion == null ? "" : networkProtocolVersion.get();
            // Forge checks the accepted versions against the other side's version during the
            // connection handshake. This stub tests only its own version, at build time, and
            // throws on a mismatch.
            if (clientAcceptedVersions != null && !clientAcceptedVersions.test(v)) throw new IllegalStateException("Client rejects version " + v + " of " + channelName);
            if (serverAcceptedVersions != null && !serverAcceptedVersions.test(v)) throw new IllegalStateException("Server rejects version " + v + " of " + channelName);
            return new SimpleChannel(channelName, v);
        }
    }
}
