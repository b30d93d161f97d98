// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network.play.server;

/** Only its flags are used: which parts of a teleport are relative. */
public class SPlayerPositionLookPacket {
    public static enum Flags {
        X, Y, Z, Y_ROT, X_ROT;
    }
}
