// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    PLAY_TO_SERVER
}
