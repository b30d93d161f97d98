// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public class NextTickListEntry<T> {
    private static long nextId;
    public final BlockPos position;
    public final long scheduledTime;
    public final TickPriority priority;
    private final T target;
    public final long tickEntryID;

    public NextTickListEntry(BlockPos pos, T target, long scheduledTime, TickPriority priority) {
        this.position = pos;
        this.target = target;
        this.scheduledTime = scheduledTime;
        this.priority = priority;
        this.tickEntryID = nextId++;
    }

    public T getTarget() { return target; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NextTickListEntry)) return false;
        NextTickListEntry<?> e = (NextTickListEntry<?>) o;
        return position.equals(e.position) && target == e.target;
    }

    @Override
    public int hashCode() { return position.hashCode(); }

    @Override
    public String toString() { return target + ": " + position + ", " + scheduledTime + ", " + priority + ", " + tickEntryID; }
}
