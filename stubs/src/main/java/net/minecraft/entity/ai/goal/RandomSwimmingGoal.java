// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class RandomSwimmingGoal extends RandomWalkingGoal {
    public RandomSwimmingGoal(CreatureEntity creature, double speed, int chance) {
        super(creature, speed, chance);
    }

    @Override
    public boolean func_75250_a() {
        return this.creature.func_70090_H() && super.func_75250_a();
    }
}
