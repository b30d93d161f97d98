// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client;

/** Plain: the client options (nothing the mod reads). */
public class GameSettings {
    public String toString() {
        return "GameSettings";
    }
}
