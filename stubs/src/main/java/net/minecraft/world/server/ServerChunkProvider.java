// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world.server;

import net.minecraft.util.math.ChunkPos;

// Chunks are not loaded or unloaded in the stand-in: tickets are accepted and ignored.
public class ServerChunkProvider {

    public ServerChunkProvider(ServerWorld world) { }

    // registerTicket
    public <T> void func_217228_a(TicketType<T> type, ChunkPos pos, int distance, T value) {
    }
}
