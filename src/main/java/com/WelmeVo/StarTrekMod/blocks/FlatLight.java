/*
 * A one-unit-thick panel block that stays in place only while func_196260_a finds support, and
 * joins edge to edge with same-facing neighbours into strips. func_196258_a picks the first
 * supported facing and sets FACING, WATERLOGGED, RS_POWERED and four side flags. func_196271_a
 * removes an unsupported panel, or else recomputes the flags from the current neighbours.
 * func_220053_a builds the outline from FACING and the flags alone. Both state-building methods
 * set the flags through canAttachTo, so a flag is true only while that neighbour is a FlatLight
 * with the same FACING.
 */
package com.WelmeVo.StarTrekMod.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * ON and RS_POWERED are not declared in this class and reach it through its supertypes.
 */
public class FlatLight extends LightableBlock implements IWaterLoggable {

    /**
     * The switches below give a case to each of the six Direction values.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;
    /**
     * Set at placement when the fluid at the spot is Fluids.field_204546_a, and makes
     * func_204507_t report that fluid back.
     */
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    /**
     * One connection flag per panel edge, named by angle. For FACING SOUTH, SIDE0 is the top arm
     * (y 12 to 16), SIDE90 the x 12 to 16 arm, SIDE180 the bottom arm and SIDE270 the x 0 to 4
     * arm. A true flag adds that arm to the outline.
     */
    public static final BooleanProperty SIDE0 = BooleanProperty.func_177716_a("side0");
    public static final BooleanProperty SIDE90 = BooleanProperty.func_177716_a("side90");
    public static final BooleanProperty SIDE180 = BooleanProperty.func_177716_a("side180");
    public static final BooleanProperty SIDE270 = BooleanProperty.func_177716_a("side270");

    /**
     * Centre plates, one per FACING: an 8 by 8 square (4 to 12 on the two in-plane axes), one unit
     * thick in 0 to 16 cell coordinates, pressed against one face of the cell. For SOUTH it fills
     * z 0 to 1, and for NORTH it fills z 15 to 16.
     */
    protected static final VoxelShape CENTER_FACING_SOUTH = Block.func_208617_a(4, 4, 0, 12, 12, 1);
    protected static final VoxelShape CENTER_FACING_WEST = Block.func_208617_a(15, 4, 4, 16, 12, 12);
    protected static final VoxelShape CENTER_FACING_NORTH = Block.func_208617_a(4, 4, 15, 12, 12, 16);
    protected static final VoxelShape CENTER_FACING_EAST = Block.func_208617_a(0, 4, 4, 1, 12, 12);
    protected static final VoxelShape CENTER_FACING_UP = Block.func_208617_a(4, 0, 4, 12, 1, 12);
    protected static final VoxelShape CENTER_FACING_DOWN = Block.func_208617_a(4, 15, 4, 12, 16, 12);

    /**
     * Each arm is a 4 by 8 strip in the plate's own layer, filling the gap between the plate and
     * one cell edge. The centre plus all four arms forms a plus sign that reaches every edge, and
     * the corners (0 to 4 and 12 to 16) stay empty.
     */
    protected static final VoxelShape FACING_SOUTH_SIDE0 = Block.func_208617_a(4, 12, 0, 12, 16, 1);
    protected static final VoxelShape FACING_SOUTH_SIDE90 = Block.func_208617_a(12, 4, 0, 16, 12, 1);
    protected static final VoxelShape FACING_SOUTH_SIDE180 = Block.func_208617_a(4, 0, 0, 12, 4, 1);
    protected static final VoxelShape FACING_SOUTH_SIDE270 = Block.func_208617_a(0, 4, 0, 4, 12, 1);

    /**
     * The arms lie in the x 15 to 16 layer, with SIDE90 at z 12 to 16 and SIDE270 at z 0 to 4.
     */
    protected static final VoxelShape FACING_WEST_SIDE0 = Block.func_208617_a(15, 12, 4, 16, 16, 12);
    protected static final VoxelShape FACING_WEST_SIDE90 = Block.func_208617_a(15, 4, 12, 16, 12, 16);
    protected static final VoxelShape FACING_WEST_SIDE180 = Block.func_208617_a(15, 0, 4, 16, 4, 12);
    protected static final VoxelShape FACING_WEST_SIDE270 = Block.func_208617_a(15, 4, 0, 16, 12, 4);

    /**
     * Compared with SOUTH, SIDE90 and SIDE270 trade x ranges. The NORTH cases of both switches
     * swap the offsets they read for those two flags in the same way.
     */
    protected static final VoxelShape FACING_NORTH_SIDE0 = Block.func_208617_a(4, 12, 15, 12, 16, 16);
    protected static final VoxelShape FACING_NORTH_SIDE90 = Block.func_208617_a(0, 4, 15, 4, 12, 16);
    protected static final VoxelShape FACING_NORTH_SIDE180 = Block.func_208617_a(4, 0, 15, 12, 4, 16);
    protected static final VoxelShape FACING_NORTH_SIDE270 = Block.func_208617_a(12, 4, 15, 16, 12, 16);

    /**
     * SIDE90 and SIDE270 take the reverse z ranges of WEST, and the EAST cases swap those two
     * offsets likewise.
     */
    protected static final VoxelShape FACING_EAST_SIDE0 = Block.func_208617_a(0, 12, 4, 1, 16, 12);
    protected static final VoxelShape FACING_EAST_SIDE90 = Block.func_208617_a(0, 4, 0, 1, 12, 4);
    protected static final VoxelShape FACING_EAST_SIDE180 = Block.func_208617_a(0, 0, 4, 1, 4, 12);
    protected static final VoxelShape FACING_EAST_SIDE270 = Block.func_208617_a(0, 4, 12, 1, 12, 16);

    /**
     * The arms lie flat in y 0 to 1: SIDE0 at z 0 to 4, SIDE90 at x 12 to 16, SIDE180 at z 12 to
     * 16 and SIDE270 at x 0 to 4.
     */
    protected static final VoxelShape FACING_UP_SIDE0 = Block.func_208617_a(4, 0, 0, 12, 1, 4);
    protected static final VoxelShape FACING_UP_SIDE90 = Block.func_208617_a(12, 0, 4, 16, 1, 12);
    protected static final VoxelShape FACING_UP_SIDE180 = Block.func_208617_a(4, 0, 12, 12, 1, 16);
    protected static final VoxelShape FACING_UP_SIDE270 = Block.func_208617_a(0, 0, 4, 4, 1, 12);

    /**
     * SIDE0 and SIDE180 trade z ranges compared with UP, as the DOWN cases swap the offsets read
     * for those two flags.
     */
    protected static final VoxelShape FACING_DOWN_SIDE0 = Block.func_208617_a(4, 15, 12, 12, 16, 16);
    protected static final VoxelShape FACING_DOWN_SIDE90 = Block.func_208617_a(12, 15, 4, 16, 16, 12);
    protected static final VoxelShape FACING_DOWN_SIDE180 = Block.func_208617_a(4, 15, 0, 12, 16, 4);
    protected static final VoxelShape FACING_DOWN_SIDE270 = Block.func_208617_a(0, 15, 4, 4, 16, 12);



    /**
     * Placement starts from this default state and overwrites everything except ON, so a new panel
     * always begins with ON false.
     */
    public FlatLight(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false).func_206870_a(RS_POWERED, false).func_206870_a(FACING, Direction.UP).func_206870_a(WATERLOGGED, false).func_206870_a(SIDE0, false).func_206870_a(SIDE90, false).func_206870_a(SIDE180, false).func_206870_a(SIDE270, false));
    }

    /**
     * The flag alone decides the fluid, so WATERLOGGED and the reported fluid never disagree.
     */
    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    /**
     * Tries the directions from context.func_196009_e() in their given order. The first candidate
     * that passes func_196955_c decides the result, and later directions are never examined.
     */
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        for(Direction direction : context.func_196009_e()) {
            BlockState blockstate;
            // Vertical directions give the reverse vertical FACING, so DOWN yields FACING UP.
            // Horizontal directions go through func_176734_d.
            if (direction.func_176740_k() == Direction.Axis.Y) {
                blockstate = this.func_176223_P().func_206870_a(FACING, direction == Direction.UP ? Direction.DOWN : Direction.UP);
            } else {
                blockstate = this.func_176223_P().func_206870_a(FACING, direction.func_176734_d());
            }
            // Once a candidate passes, this body always returns, so it runs at most once per call.
            if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                BlockPos blockpos = context.func_195995_a();
                FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
                Direction facing = blockstate.func_177229_b(FACING);

                // A flag stays false for any neighbour that is not a same-facing FlatLight.
                boolean side0 = false;
                boolean side90 = false;
                boolean side180 = false;
                boolean side270 = false;

                IBlockReader iblockreader = context.func_195991_k();
                // Each facing reads its four neighbours at its own offsets, so one flag name
                // points at a different neighbour per facing. This table must match the one in
                // func_196271_a, or a panel would connect differently after its first update than
                // it did at placement.
                switch (facing) {

                    case SOUTH:
                        side0 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177984_a()));
                        side90 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177974_f()));
                        side180 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177977_b()));
                        side270 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177976_e()));
                        break;
                    case WEST:
                        side0 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177984_a()));
                        side90 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177968_d()));
                        side180 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177977_b()));
                        side270 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177978_c()));
                        break;
                    case NORTH:
                        side0 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177984_a()));
                        side90 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177976_e()));
                        side180 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177977_b()));
                        side270 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177974_f()));
                        break;
                    case EAST:
                        side0 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177984_a()));
                        side90 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177978_c()));
                        side180 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177977_b()));
                        side270 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177968_d()));
                        break;
                    case UP:
                        side0 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177978_c()));
                        side90 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177974_f()));
                        side180 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177968_d()));
                        side270 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177976_e()));
                        break;
                    case DOWN:
                        side0 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177968_d()));
                        side90 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177974_f()));
                        side180 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177978_c()));
                        side270 = canAttachTo(facing, iblockreader.func_180495_p(blockpos.func_177976_e()));
                        break;
                }

                // WATERLOGGED is true only for Fluids.field_204546_a itself, so any other fluid
                // leaves the panel dry. RS_POWERED takes the func_175640_z result for the position
                // at placement time.
                return blockstate
                        .func_206870_a(FACING, facing)
                        .func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a))
                        .func_206870_a(RS_POWERED, context.func_195991_k().func_175640_z(context.func_195995_a()))
                        .func_206870_a(SIDE0, side0)
                        .func_206870_a(SIDE90, side90)
                        .func_206870_a(SIDE180, side180)
                        .func_206870_a(SIDE270, side270);
            }
        }

        // Reached when no direction gave a supported state, including when the list is empty.
        return null;
    }

    /**
     * Ignores which side changed (facing, facingState, facingPos) and re-reads all four neighbours
     * on every call.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // Runs before the support check, so it also happens on the call that removes the panel.
        if (stateIn.func_177229_b(WATERLOGGED)) {
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        // Uses the same func_196260_a test as placement. A panel that has lost support becomes the
        // default state of Blocks.field_150350_a.
        if (!this.func_196260_a(stateIn, worldIn, currentPos)) {
            return Blocks.field_150350_a.func_176223_P();
        } else {

            Direction thisFacing = stateIn.func_177229_b(FACING);

            boolean side0 = false;
            boolean side90 = false;
            boolean side180 = false;
            boolean side270 = false;

            // Uses the same table as placement. For example, a SOUTH panel with a SOUTH FlatLight
            // at func_177984_a() and a WEST-facing one at func_177977_b() gets SIDE0 true and
            // SIDE180 false.
            switch (thisFacing) {

                case SOUTH:
                    side0 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177984_a()));
                    side90 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177974_f()));
                    side180 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177977_b()));
                    side270 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177976_e()));
                    break;
                case WEST:
                    side0 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177984_a()));
                    side90 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177968_d()));
                    side180 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177977_b()));
                    side270 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177978_c()));
                    break;
                case NORTH:
                    side0 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177984_a()));
                    side90 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177976_e()));
                    side180 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177977_b()));
                    side270 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177974_f()));
                    break;
                case EAST:
                    side0 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177984_a()));
                    side90 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177978_c()));
                    side180 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177977_b()));
                    side270 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177968_d()));
                    break;
                case UP:
                    side0 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177978_c()));
                    side90 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177974_f()));
                    side180 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177968_d()));
                    side270 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177976_e()));
                    break;
                case DOWN:
                    side0 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177968_d()));
                    side90 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177974_f()));
                    side180 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177978_c()));
                    side270 = canAttachTo(thisFacing, worldIn.func_180495_p(currentPos.func_177976_e()));
                    break;
            }

            // Only the four flags change; ON, RS_POWERED, FACING and WATERLOGGED carry over from
            // stateIn.
            return stateIn.func_206870_a(SIDE0, side0).func_206870_a(SIDE90, side90).func_206870_a(SIDE180, side180).func_206870_a(SIDE270, side270);

        }
    }

    /**
     * Every property that the constructor, placement or update sets must be registered here, or no
     * state of this block can hold it.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ON).func_206894_a(RS_POWERED).func_206894_a(FACING).func_206894_a(WATERLOGGED).func_206894_a(SIDE0).func_206894_a(SIDE90).func_206894_a(SIDE180).func_206894_a(SIDE270);
    }

    /**
     * Ignores world, position and context. It starts from the centre plate and combines in each
     * arm whose flag is true. For example, SOUTH with SIDE0 and SIDE180 true joins
     * (4,4,0)-(12,12,1), (4,12,0)-(12,16,1) and (4,0,0)-(12,4,1) into one strip 8 wide that runs
     * from y 0 to 16 within z 0 to 1.
     */
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        switch(state.func_177229_b(FACING)) {
            case SOUTH:
                VoxelShape southShape = CENTER_FACING_SOUTH;
                if(state.func_177229_b(SIDE0))
                    southShape = VoxelShapes.func_197872_a(southShape, FACING_SOUTH_SIDE0);
                if(state.func_177229_b(SIDE90))
                    southShape = VoxelShapes.func_197872_a(southShape, FACING_SOUTH_SIDE90);
                if(state.func_177229_b(SIDE180))
                    southShape = VoxelShapes.func_197872_a(southShape, FACING_SOUTH_SIDE180);
                if(state.func_177229_b(SIDE270))
                    southShape = VoxelShapes.func_197872_a(southShape, FACING_SOUTH_SIDE270);
                return southShape;
            case WEST:
                VoxelShape westShape = CENTER_FACING_WEST;
                if(state.func_177229_b(SIDE0))
                    westShape = VoxelShapes.func_197872_a(westShape, FACING_WEST_SIDE0);
                if(state.func_177229_b(SIDE90))
                    westShape = VoxelShapes.func_197872_a(westShape, FACING_WEST_SIDE90);
                if(state.func_177229_b(SIDE180))
                    westShape = VoxelShapes.func_197872_a(westShape, FACING_WEST_SIDE180);
                if(state.func_177229_b(SIDE270))
                    westShape = VoxelShapes.func_197872_a(westShape, FACING_WEST_SIDE270);
                return westShape;
            case NORTH:
                VoxelShape northShape = CENTER_FACING_NORTH;
                if(state.func_177229_b(SIDE0))
                    northShape = VoxelShapes.func_197872_a(northShape, FACING_NORTH_SIDE0);
                if(state.func_177229_b(SIDE90))
                    northShape = VoxelShapes.func_197872_a(northShape, FACING_NORTH_SIDE90);
                if(state.func_177229_b(SIDE180))
                    northShape = VoxelShapes.func_197872_a(northShape, FACING_NORTH_SIDE180);
                if(state.func_177229_b(SIDE270))
                    northShape = VoxelShapes.func_197872_a(northShape, FACING_NORTH_SIDE270);
                return northShape;
            case EAST:
                VoxelShape eastShape = CENTER_FACING_EAST;
                if(state.func_177229_b(SIDE0))
                    eastShape = VoxelShapes.func_197872_a(eastShape, FACING_EAST_SIDE0);
                if(state.func_177229_b(SIDE90))
                    eastShape = VoxelShapes.func_197872_a(eastShape, FACING_EAST_SIDE90);
                if(state.func_177229_b(SIDE180))
                    eastShape = VoxelShapes.func_197872_a(eastShape, FACING_EAST_SIDE180);
                if(state.func_177229_b(SIDE270))
                    eastShape = VoxelShapes.func_197872_a(eastShape, FACING_EAST_SIDE270);
                return eastShape;
            case UP:
                VoxelShape upShape = CENTER_FACING_UP;
                if(state.func_177229_b(SIDE0))
                    upShape = VoxelShapes.func_197872_a(upShape, FACING_UP_SIDE0);
                if(state.func_177229_b(SIDE90))
                    upShape = VoxelShapes.func_197872_a(upShape, FACING_UP_SIDE90);
                if(state.func_177229_b(SIDE180))
                    upShape = VoxelShapes.func_197872_a(upShape, FACING_UP_SIDE180);
                if(state.func_177229_b(SIDE270))
                    upShape = VoxelShapes.func_197872_a(upShape, FACING_UP_SIDE270);
                return upShape;
            case DOWN:
                VoxelShape downShape = CENTER_FACING_DOWN;
                if(state.func_177229_b(SIDE0))
                    downShape = VoxelShapes.func_197872_a(downShape, FACING_DOWN_SIDE0);
                if(state.func_177229_b(SIDE90))
                    downShape = VoxelShapes.func_197872_a(downShape, FACING_DOWN_SIDE90);
                if(state.func_177229_b(SIDE180))
                    downShape = VoxelShapes.func_197872_a(downShape, FACING_DOWN_SIDE180);
                if(state.func_177229_b(SIDE270))
                    downShape = VoxelShapes.func_197872_a(downShape, FACING_DOWN_SIDE270);
                return downShape;
            // Any value the six cases miss gets the bare UP plate.
            default:
                return CENTER_FACING_UP;
        }
    }

    // Connects only to a neighbouring flat light mounted with the same facing
    private final boolean canAttachTo(Direction thisFacing, BlockState neighborBlockState) {

        // instanceof also accepts subclasses. The neighbour's ON, RS_POWERED, WATERLOGGED and side
        // flags play no part.
        if(neighborBlockState.func_177230_c() instanceof FlatLight) {

            if(neighborBlockState.func_177229_b(FACING) == thisFacing) {
                return true;
            }

            return false;
        }
        else {
            return false;
        }
    }

    /**
     * Serves as the support test for both placement and update. It takes the block one step along
     * func_176734_d of FACING and passes that block's state, the world, its position and FACING to
     * func_224755_d.
     */
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos blockPos = pos.func_177972_a(state.func_177229_b(FACING).func_176734_d());

        return worldIn.func_180495_p(blockPos).func_224755_d(worldIn, blockPos, state.func_177229_b(FACING));
    }
}
