// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class MoveTowardsRestrictionGoal extends Goal {
    private final CreatureEntity creature;
    private double movePosX, movePosY, movePosZ;
    private final double movementSpeed;

    public MoveTowardsRestrictionGoal(CreatureEntity creatureIn, double speedIn) {
        this.creature = creatureIn;
        this.movementSpeed = speedIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (this.creature.isWithinHomeDistanceCurrentPosition()) return false;
        // Goes straight to the home block's center; vanilla picks a random spot toward home and
        // fails if none is found.
        BlockPos home = this.creature.func_213384_dI();
        this.movePosX = home.func_177958_n() + 0.5D;
        this.movePosY = home.func_177956_o();
        this.movePosZ = home.func_177952_p() + 0.5D;
        return true;
    }

    @Override
    public boolean func_75253_b() { return !this.creature.func_70661_as().func_75500_f(); }

    @Override
    public void func_75249_e() { this.creature.func_70661_as().func_75492_a(this.movePosX, this.movePosY, this.movePosZ, this.movementSpeed); }
}
