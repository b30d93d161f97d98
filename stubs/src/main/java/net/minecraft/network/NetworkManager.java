// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network;

// A connection; there is no networking in the stand-in (only the type is used).
public class NetworkManager {
}
