// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {

    // scheduleTick
    default void func_205360_a(BlockPos pos, T target, int delay) {
        scheduleTick(pos, target, delay, TickPriority.NORMAL);
    }

    void scheduleTick(BlockPos pos, T target, int delay, TickPriority priority);
}
