// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

// Fired on the Forge bus when the server starts.
public class FMLServerStartingEvent extends Event {

    public FMLServerStartingEvent(MinecraftServer server) { }

}
