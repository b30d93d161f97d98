// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.server;

import net.minecraft.server.MinecraftServer;

public class ServerLifecycleHooks {

    /** Set by the loader when it has created the server. */
    public static void setCurrentServer(MinecraftServer server) { }
}
