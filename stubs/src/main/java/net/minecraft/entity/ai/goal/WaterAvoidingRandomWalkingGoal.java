// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.CreatureEntity;

public class WaterAvoidingRandomWalkingGoal extends RandomWalkingGoal {
    public WaterAvoidingRandomWalkingGoal(CreatureEntity creature, double speedIn) {
        super(creature, speedIn);
    }

    @Override
    public boolean func_75250_a() {
        return !this.creature.func_70090_H() && super.func_75250_a();
    }
}
