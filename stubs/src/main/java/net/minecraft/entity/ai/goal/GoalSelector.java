// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GoalSelector {
    private final Map<Goal.Flag, PrioritizedGoal> flagGoals = new EnumMap<Goal.Flag, PrioritizedGoal>(Goal.Flag.class);
    private final Set<PrioritizedGoal> goals = new LinkedHashSet<PrioritizedGoal>();
    private final EnumSet<Goal.Flag> disabledFlags = EnumSet.noneOf(Goal.Flag.class);

    // addGoal: an add of a goal already held is ignored
    public void func_75776_a(int priority, Goal task) {
        this.goals.add(new PrioritizedGoal(priority, task));
    }

    // removeGoal: a running goal is reset first
    public void func_85156_a(Goal task) {
        for (PrioritizedGoal g : new ArrayList<PrioritizedGoal>(this.goals)) {
            if (g.getGoal() == task && g.isRunning()) g.func_75251_c();
        }
        List<PrioritizedGoal> keep = new ArrayList<PrioritizedGoal>();
        for (PrioritizedGoal g : this.goals) if (g.getGoal() != task) keep.add(g);
        this.goals.clear();
        this.goals.addAll(keep);
    }

    public void tick() {
        // stop goals that may not continue
        for (PrioritizedGoal g : new ArrayList<PrioritizedGoal>(this.goals)) {
            if (g.isRunning() && (hasDisabledFlag(g) || !g.func_75253_b())) g.func_75251_c();
        }
        for (Map.Entry<Goal.Flag, PrioritizedGoal> e : new ArrayList<Map.Entry<Goal.Flag, PrioritizedGoal>>(this.flagGoals.entrySet())) {
            if (!e.getValue().isRunning()) this.flagGoals.remove(e.getKey());
        }
        // start goals whose flags are free or held by a preemptible goal of a larger priority number
        for (PrioritizedGoal g : new ArrayList<PrioritizedGoal>(this.goals)) {
            if (g.isRunning() || !this.goals.contains(g) || hasDisabledFlag(g)) continue;
            boolean free = true;
            for (Goal.Flag f : g.getMutexFlags()) {
                PrioritizedGoal holder = this.flagGoals.get(f);
                if (holder != null && !holder.isPreemptedBy(g)) {
                    free = false;
                    break;
                }
            }
            if (!free || !g.func_75250_a()) continue;
            for (Goal.Flag f : g.getMutexFlags()) {
                PrioritizedGoal holder = this.flagGoals.get(f);
                if (holder != null) holder.func_75251_c();
                this.flagGoals.put(f, g);
            }
            g.func_75249_e();
        }
        // tick the running goals
        for (PrioritizedGoal g : new ArrayList<PrioritizedGoal>(this.goals)) {
            if (g.isRunning()) g.func_75246_d();
        }
    }

    private boolean hasDisabledFlag(PrioritizedGoal g) {
        for (Goal.Flag f : g.getMutexFlags()) if (this.disabledFlags.contains(f)) return true;
        return false;
    }

    // all held goals, in insertion order
    public List<PrioritizedGoal> getGoals() { return new ArrayList<PrioritizedGoal>(this.goals); }

}
