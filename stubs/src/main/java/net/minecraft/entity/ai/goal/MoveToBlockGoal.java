// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

public abstract class MoveToBlockGoal extends Goal {
    protected final CreatureEntity creature;
    public final double movementSpeed;
    protected int runDelay;
    protected int timeoutCounter;
    protected BlockPos destinationBlock = BlockPos.field_177992_a;
    private final int searchLength;
    private final int verticalSearchRange;

    public MoveToBlockGoal(CreatureEntity creatureIn, double speed, int length, int yMax) {
        this.creature = creatureIn;
        this.movementSpeed = speed;
        this.searchLength = length;
        this.verticalSearchRange = yMax;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.JUMP));
    }

    @Override
    public boolean func_75250_a() {
        if (this.runDelay > 0) {
            --this.runDelay;
            return false;
        }
        this.runDelay = 200 + this.creature.func_70681_au().nextInt(200);
        return this.searchForDestination();
    }

    @Override
    public boolean func_75253_b() {
        // The stay limit is a fixed 1200 ticks here; vanilla draws it at random, at least 1200,
        // when the goal starts, and ends the approach at 1200 ticks rather than 2400.
        return this.timeoutCounter >= -1200 && this.timeoutCounter <= 2400 && this.func_179488_a(this.creature.field_70170_p, this.destinationBlock);
    }

    @Override
    public void func_75249_e() {
        this.creature.func_70661_as().func_75492_a(this.destinationBlock.func_177958_n() + 0.5D, this.destinationBlock.func_177956_o() + 1, this.destinationBlock.func_177952_p() + 0.5D, this.movementSpeed);
        this.timeoutCounter = 0;
    }

    @Override
    public void func_75251_c() {
    }

    // getTargetDistanceSq
    public double func_203110_f() { return 1.0D; }

    @Override
    public void func_75246_d() {
        BlockPos above = this.destinationBlock.func_177984_a();
        double dx = above.func_177958_n() + 0.5D - this.creature.func_226277_ct_();
        double dy = above.func_177956_o() - this.creature.func_226278_cu_();
        double dz = above.func_177952_p() + 0.5D - this.creature.func_226281_cx_();
        if (dx * dx + dy * dy + dz * dz > this.func_203110_f()) {
            ++this.timeoutCounter;
            if (this.timeoutCounter % 40 == 0) this.creature.func_70661_as().func_75492_a(above.func_177958_n() + 0.5D, above.func_177956_o(), above.func_177952_p() + 0.5D, this.movementSpeed);
        } else {
            --this.timeoutCounter;
        }
    }

    protected boolean searchForDestination() {
        BlockPos base = this.creature.func_233580_cy_();
        for (int k = 0; k <= this.verticalSearchRange; k = k > 0 ? -k : 1 - k) {
            for (int l = 0; l < this.searchLength; ++l) {
                for (int i1 = 0; i1 <= l; i1 = i1 > 0 ? -i1 : 1 - i1) {
                    for (int j1 = i1 < l && i1 > -l ? l : 0; j1 <= l; j1 = j1 > 0 ? -j1 : 1 - j1) {
                        BlockPos p = base.func_177982_a(i1, k - 1, j1);
                        if (this.creature.isWithinHomeDistanceFromPosition(p) && this.func_179488_a(this.creature.field_70170_p, p)) {
                            this.destinationBlock = p;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    // shouldMoveTo
    protected abstract boolean func_179488_a(IWorldReader worldIn, BlockPos pos);
}
