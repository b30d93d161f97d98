// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.pathfinding;

public enum PathType {
    LAND, WATER, AIR
}
