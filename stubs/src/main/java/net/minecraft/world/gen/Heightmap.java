// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world.gen;

public class Heightmap {
    public static enum Type {
        MOTION_BLOCKING_NO_LEAVES;
    }
}
