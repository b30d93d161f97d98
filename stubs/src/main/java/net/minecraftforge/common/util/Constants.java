// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common.util;

public class Constants {

    // World.setBlockState flags
    public static class BlockFlags {
        public static final int BLOCK_UPDATE = 1;
    }
}
