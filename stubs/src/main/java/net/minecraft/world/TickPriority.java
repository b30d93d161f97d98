// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

public enum TickPriority {
    EXTREMELY_HIGH(-3),
    VERY_HIGH(-2),
    HIGH(-1),
    NORMAL(0),
    LOW(1),
    VERY_LOW(2),
    EXTREMELY_LOW(3);

    private final int priority;

    TickPriority(int priority) { this.priority = priority; }

    public int getPriority() { return priority; }
}
