// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class RandomWalkingGoal extends Goal {
    protected final CreatureEntity creature;
    protected double x, y, z;
    protected final double speed;
    protected int executionChance;

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn) {
        this(creatureIn, speedIn, 120);
    }

    public RandomWalkingGoal(CreatureEntity creatureIn, double speedIn, int chance) {
        this.creature = creatureIn;
        this.speed = speedIn;
        this.executionChance = chance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // Vanilla also refuses while the creature is ridden.
        if (this.creature.func_70681_au().nextInt(this.executionChance) != 0) return false;
        Vector3d v = this.getPosition();
        if (v == null) return false;
        this.x = v.field_72450_a;
        this.y = v.field_72448_b;
        this.z = v.field_72449_c;
        return true;
    }

    // a random spot within 10 blocks (within the home radius when there is one)
    @Nullable
    protected Vector3d getPosition() {
        for (int i = 0; i < 10; ++i) {
            double px = this.creature.func_226277_ct_() + this.creature.func_70681_au().nextInt(21) - 10;
            double pz = this.creature.func_226281_cx_() + this.creature.func_70681_au().nextInt(21) - 10;
            // Keeps the current height; vanilla's random target also varies by up to 7 blocks
            // vertically and picks the best-weighted of its tries.
            double py = this.creature.func_226278_cu_();
            if (this.creature.isWithinHomeDistanceFromPosition(new BlockPos(px, py, pz))) return new Vector3d(px, py, pz);
        }
        return null;
    }

    @Override
    public boolean func_75253_b() {
        return !this.creature.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        this.creature.func_70661_as().func_75492_a(this.x, this.y, this.z, this.speed);
    }

    @Override
    public void func_75251_c() {
        this.creature.func_70661_as().func_75499_g();
    }
}
