// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

public class PrioritizedGoal extends Goal {
    private final Goal inner;
    private final int priority;
    private boolean running;

    public PrioritizedGoal(int priorityIn, Goal goalIn) {
        this.priority = priorityIn;
        this.inner = goalIn;
    }

    public boolean isPreemptedBy(PrioritizedGoal other) {
        return this.func_220685_C_() && other.getPriority() < this.getPriority();
    }

    @Override
    public boolean func_75250_a() { return inner.func_75250_a(); }

    @Override
    public boolean func_75253_b() { return inner.func_75253_b(); }

    @Override
    public boolean func_220685_C_() { return inner.func_220685_C_(); }

    @Override
    public void func_75249_e() {
        if (!running) {
            running = true;
            inner.func_75249_e();
        }
    }

    @Override
    public void func_75251_c() {
        if (running) {
            running = false;
            inner.func_75251_c();
        }
    }

    @Override
    public void func_75246_d() { inner.func_75246_d(); }

    @Override
    public void func_220684_a(EnumSet<Goal.Flag> flagSet) { inner.func_220684_a(flagSet); }

    @Override
    public EnumSet<Goal.Flag> getMutexFlags() { return inner.getMutexFlags(); }

    public boolean isRunning() { return running; }

    public int getPriority() { return priority; }

    public Goal getGoal() { return inner; }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        return o != null && this.getClass() == o.getClass() && this.inner.equals(((PrioritizedGoal) o).inner);
    }

    @Override
    public int hashCode() { return inner.hashCode(); }

    @Override
    public String toString() { return "[" + priority + "] " + inner + (running ? " (running)" : ""); }
}
