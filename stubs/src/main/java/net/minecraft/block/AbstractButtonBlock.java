// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.Random;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// A button: using it powers it (and strongly the block it is attached to) until a scheduled tick releases it.
public abstract class AbstractButtonBlock extends HorizontalFaceBlock {
    // POWERED
    public static final BooleanProperty field_176584_b = BlockStateProperties.POWERED;
    protected static final VoxelShape CEILING_X = Block.func_208617_a(6.0D, 14.0D, 5.0D, 10.0D, 16.0D, 11.0D);
    protected static final VoxelShape CEILING_Z = Block.func_208617_a(5.0D, 14.0D, 6.0D, 11.0D, 16.0D, 10.0D);
    protected static final VoxelShape FLOOR_X = Block.func_208617_a(6.0D, 0.0D, 5.0D, 10.0D, 2.0D, 11.0D);
    protected static final VoxelShape FLOOR_Z = Block.func_208617_a(5.0D, 0.0D, 6.0D, 11.0D, 2.0D, 10.0D);
    protected static final VoxelShape NORTH = Block.func_208617_a(5.0D, 6.0D, 14.0D, 11.0D, 10.0D, 16.0D);
    protected static final VoxelShape SOUTH = Block.func_208617_a(5.0D, 6.0D, 0.0D, 11.0D, 10.0D, 2.0D);
    protected static final VoxelShape WEST = Block.func_208617_a(14.0D, 6.0D, 5.0D, 16.0D, 10.0D, 11.0D);
    protected static final VoxelShape EAST = Block.func_208617_a(0.0D, 6.0D, 5.0D, 2.0D, 10.0D, 11.0D);

    private final boolean wooden;

    protected AbstractButtonBlock(boolean wooden, AbstractBlock.Properties properties) {
        super(properties);
        this.wooden = wooden;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH)
                .func_206870_a(field_176584_b, Boolean.FALSE).func_206870_a(field_196366_M, AttachFace.WALL));
    }

    // ticks the button stays pressed
    public int getActiveDuration() { return wooden ? 30 : 20; }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape ignores POWERED, so a pressed button keeps its full thickness; in Minecraft a
        // pressed button gets a thinner shape.
        Direction direction = state.func_177229_b(field_185512_D);
        boolean x = direction.func_176740_k() == Direction.Axis.X;
        switch (state.func_177229_b(field_196366_M)) {
            case FLOOR: return x ? FLOOR_X : FLOOR_Z;
            case CEILING: return x ? CEILING_X : CEILING_Z;
            default:
                switch (direction) {
                    case EAST: return EAST;
                    case WEST: return WEST;
                    case SOUTH: return SOUTH;
                    default: return NORTH;
                }
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (state.func_177229_b(field_176584_b)) {
            return ActionResultType.CONSUME;
        }
        this.powerBlock(state, worldIn, pos);
        this.playSound(player, worldIn, pos, true);
        return ActionResultType.func_233537_a_(worldIn.field_72995_K);
    }

    public void powerBlock(BlockState state, World worldIn, BlockPos pos) {
        worldIn.func_180501_a(pos, state.func_206870_a(field_176584_b, Boolean.TRUE), 3);
        this.updateNeighbors(state, worldIn, pos);
        worldIn.func_205220_G_().func_205360_a(pos, this, this.getActiveDuration());
    }

    protected void playSound(PlayerEntity player, IWorld worldIn, BlockPos pos, boolean hitByArrow) {
        worldIn.func_184133_a(hitByArrow ? player : null, pos, this.func_196369_b(hitByArrow), SoundCategory.BLOCKS, 0.3F, hitByArrow ? 0.6F : 0.5F);
    }

    // getSoundEvent (pressed or released)
    protected abstract SoundEvent func_196369_b(boolean isOn);

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!isMoving && state.func_177230_c() != newState.func_177230_c()) {
            if (state.func_177229_b(field_176584_b)) {
                this.updateNeighbors(state, worldIn, pos);
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Override
    public int getWeakPower(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return state.func_177229_b(field_176584_b) ? 15 : 0;
    }

    @Override
    public int getStrongPower(BlockState state, IBlockReader world, BlockPos pos, Direction side) {
        return state.func_177229_b(field_176584_b) && getFacing(state) == side ? 15 : 0;
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        // Every pressed button is released on its tick here; in Minecraft a wooden button instead
        // checks for arrows and stays pressed while one is in it.
        if (state.func_177229_b(field_176584_b)) {
            worldIn.func_180501_a(pos, state.func_206870_a(field_176584_b, Boolean.FALSE), 3);
            this.updateNeighbors(state, worldIn, pos);
            this.playSound(null, worldIn, pos, false);
        }
    }

    private void updateNeighbors(BlockState state, World worldIn, BlockPos pos) {
        worldIn.func_195593_d(pos, this);
        worldIn.func_195593_d(pos.func_177972_a(getFacing(state).func_176734_d()), this);
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_185512_D, field_176584_b, field_196366_M);
    }
}
