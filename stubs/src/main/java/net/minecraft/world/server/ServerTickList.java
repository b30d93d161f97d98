// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Consumer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.ITickList;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.TickPriority;

// Scheduled ticks of one world: due ones run in order of time, priority and scheduling order.
// A tick already pending for the same position and target is not scheduled twice.
public class ServerTickList<T> implements ITickList<T> {
    private final ServerWorld world;
    private final Consumer<NextTickListEntry<T>> tickFunction;
    private final TreeSet<NextTickListEntry<T>> pendingTicks = new TreeSet<NextTickListEntry<T>>(new Comparator<NextTickListEntry<T>>() {
        public int compare(NextTickListEntry<T> a, NextTickListEntry<T> b) {
            int c = Long.compare(a.scheduledTime, b.scheduledTime);
            if (c != 0) return c;
            c = Integer.compare(a.priority.getPriority(), b.priority.getPriority());
            if (c != 0) return c;
            return Long.compare(a.tickEntryID, b.tickEntryID);
        }
    });
    private final Set<NextTickListEntry<T>> pendingSet = new HashSet<NextTickListEntry<T>>();

    public ServerTickList(ServerWorld world, Consumer<NextTickListEntry<T>> tickFunction) {
        this.world = world;
        this.tickFunction = tickFunction;
    }

    @Override
    public void scheduleTick(BlockPos pos, T target, int delay, TickPriority priority) {
        BlockPos p = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        NextTickListEntry<T> e = new NextTickListEntry<T>(p, target, (long) delay + world.func_82737_E(), priority);
        if (!pendingSet.contains(e)) {
            pendingSet.add(e);
            pendingTicks.add(e);
        }
    }

    // runs the ticks due at the world's game time
    public void tick() {
        long now = world.func_82737_E();
        List<NextTickListEntry<T>> due = new ArrayList<NextTickListEntry<T>>();
        while (!pendingTicks.isEmpty() && due.size() < 65536) {
            NextTickListEntry<T> e = pendingTicks.first();
            if (e.scheduledTime > now) break;
            pendingTicks.pollFirst();
            pendingSet.remove(e);
            due.add(e);
        }
        for (NextTickListEntry<T> e : due) {
            tickFunction.accept(e);
        }
    }

    // copyTicks: the ticks pending inside the area, again at the offset position
    public void func_205368_a(MutableBoundingBox area, BlockPos offset) {
        List<NextTickListEntry<T>> copy = new ArrayList<NextTickListEntry<T>>();
        for (NextTickListEntry<T> e : pendingTicks) {
            BlockPos p = e.position;
            if (p.func_177958_n() >= area.field_78897_a && p.func_177958_n() <= area.field_78893_d && p.func_177956_o() >= area.field_78895_b
                    && p.func_177956_o() <= area.field_78894_e && p.func_177952_p() >= area.field_78896_c && p.func_177952_p() <= area.field_78892_f) {
                copy.add(e);
            }
        }
        long now = world.func_82737_E();
        for (NextTickListEntry<T> e : copy) {
            scheduleTick(e.position.func_177971_a(offset), e.getTarget(), (int) (e.scheduledTime - now), e.priority);
        }
    }
}
