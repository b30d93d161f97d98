// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

public interface IStringSerializable {
    // getString (the name used in block state strings)
    String func_176610_l();
}
