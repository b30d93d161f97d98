// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// A plate powered while something stands on it; rechecked by a scheduled tick every 20 ticks while powered.
public abstract class AbstractPressurePlateBlock extends Block {
    protected static final VoxelShape PRESSED_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 0.5D, 15.0D);
    protected static final VoxelShape UNPRESSED_AABB = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 1.0D, 15.0D);
    // the space above the plate in which entities press it
    protected static final AxisAlignedBB PRESSURE_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.25D, 0.875D);

    protected AbstractPressurePlateBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return this.getRedstoneStrength(state) > 0 ? PRESSED_AABB : UNPRESSED_AABB;
    }

    public int getPoweredDuration() { return 20; }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos)
                ? Blocks.field_150350_a.func_176223_P()
                : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * The game also accepts a block below whose top face only has a small solid centre, such as a
     * fence post. This stub requires the whole top face to be solid, so a plate on a fence is
     * valid in the game but not here.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return worldIn.func_180495_p(below).func_224755_d(worldIn, below, Direction.UP);
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        int i = this.getRedstoneStrength(state);
        if (i > 0) {
            this.updateState(worldIn, pos, state, i);
        }
    }

    @Override
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        if (!worldIn.field_72995_K) {
            int i = this.getRedstoneStrength(state);
            if (i == 0) {
                this.updateState(worldIn, pos, state, i);
            }
        }
    }

    protected void updateState(World worldIn, BlockPos pos, BlockState state, int oldRedstoneStrength) {
        int i = this.computeRedstoneStrength(worldIn, pos);
        boolean wasOn = oldRedstoneStrength > 0;
        boolean isOn = i > 0;
        if (oldRedstoneStrength != i) {
            BlockState newState = this.setRedstoneStrength(state, i);
            worldIn.func_180501_a(pos, newState, 2);
            this.updateNeighbors(worldIn, pos);
        }
        if (!isOn && wasOn) {
            this.func_185508_c(worldIn, pos);
        } else if (isOn && !wasOn) {
            this.func_185507_b(worldIn, pos);
        }
        if (isOn) {
            worldIn.func_205220_G_().func_205360_a(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), this, this.getPoweredDuration());
        }
    }

    // playClickOnSound
    protected abstract void func_185507_b(IWorld worldIn, BlockPos pos);

    // playClickOffSound
    protected abstract void func_185508_c(IWorld worldIn, BlockPos pos);

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!isMoving && state.func_177230_c() != newState.func_177230_c()) {
            if (this.getRedstoneStrength(state) > 0) {
                this.updateNeighbors(worldIn, pos);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    protected void updateNeighbors(World worldIn, BlockPos pos) {
        worldIn.func_195593_d(pos, this);
        worldIn.func_195593_d(pos.func_177977_b(), this);
    }

    @Override
    public int getWeakPower(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return this.getRedstoneStrength(state);
    }

    @Override
    public int getStrongPower(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return side == Direction.UP ? this.getRedstoneStrength(state) : 0;
    }

    protected abstract int computeRedstoneStrength(World worldIn, BlockPos pos);

    protected abstract int getRedstoneStrength(BlockState state);

    protected abstract BlockState setRedstoneStrength(BlockState state, int strength);
}
