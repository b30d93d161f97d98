// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;

public class PlayerList {
    private final List<ServerPlayerEntity> players = new ArrayList<ServerPlayerEntity>();

    public PlayerList(MinecraftServer server) { }

    /** Adds the player to the list and to its world. */
    public void addPlayer(ServerPlayerEntity player) {
        if (!players.contains(player)) players.add(player);
        if (player.field_70170_p != null && !player.field_70170_p.getEntities().contains(player)) {
            player.field_70170_p.func_217376_c(player);
        }
    }
}
