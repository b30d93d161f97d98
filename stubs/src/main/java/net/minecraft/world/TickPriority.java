// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

public enum TickPriority {
    NORMAL(0);

    private final int priority;

    TickPriority(int priority) { this.priority = priority; }

    public int getPriority() { return priority; }
}
