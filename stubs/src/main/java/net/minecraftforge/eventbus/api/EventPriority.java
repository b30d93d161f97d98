// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.eventbus.api;

// Listener order: NORMAL first, LOWEST last.
public enum EventPriority {
    NORMAL, LOWEST
}
