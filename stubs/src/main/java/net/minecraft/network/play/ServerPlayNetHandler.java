// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network.play;

import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.play.server.SPlayerPositionLookPacket;
import net.minecraft.server.MinecraftServer;

// the player's connection: no network in the stand-in, position changes apply at once
public class ServerPlayNetHandler {
    public ServerPlayerEntity player;

    public ServerPlayNetHandler(MinecraftServer serverIn, ServerPlayerEntity playerIn) {
        this.player = playerIn;
    }

    // setPlayerLocation (x, y, z are absolute)
    public void func_175089_a(double x, double y, double z, float yaw, float pitch, Set<SPlayerPositionLookPacket.Flags> relativeSet) {
        this.player.func_70012_b(x, y, z, yaw, pitch);
        this.player.func_70034_d(yaw);
    }
}
