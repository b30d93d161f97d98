/*
 * Defines a block that joins with torpedo-block neighbours into north–south or west–east rows and
 * can set off a large explosion. Three state properties drive it. ON gives full light and makes
 * the block explode when harvested or caught in an explosion. EXPLODING makes it explode when
 * placed or on a random tick. SHAPE records the block's place in a row and is recomputed from the
 * four horizontal neighbours by func_196271_a, which func_220082_b also calls on placement. Every
 * explosion path ends in explode, which acts only when field_72995_K is false and picks its yield
 * by comparing this block to the STMBlocks instances.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class TorpedoBlock extends Block {

    /**
     * When true, the block gives light level 15 and detonates if harvested or hit by an explosion;
     * it is false in the default state.
     */
    public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");
    /** Whether this torpedo block is exploding. */
    public static final BooleanProperty EXPLODING = BooleanProperty.func_177716_a("exploding");
    /**
     * Position of this block within a straight row of torpedo blocks. After construction it is set
     * only by func_196271_a.
     */
    public static final EnumProperty<EnumShape> SHAPE = EnumProperty.func_177709_a("shape", EnumShape.class);

    /**
     * The default state has both flags off and SHAPE set to NONE, so a new block neither glows nor
     * explodes until a state with ON or EXPLODING is applied.
     */
    public TorpedoBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false).func_206870_a(EXPLODING, false).func_206870_a(SHAPE, EnumShape.NONE));
    }

    /**
     * Registers the three properties; each property set on the default state in the constructor
     * must be added here for that state to be valid.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ON);
        builder.func_206894_a(EXPLODING);
        builder.func_206894_a(SHAPE);
    }

    /**
     * Light depends only on ON: 15 when on and 0 otherwise. EXPLODING and SHAPE have no effect on
     * it.
     */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        if (state.func_177229_b(ON)) {
            return 15;
        }
        return 0;
    }

    /**
     * Derives SHAPE only from the north, south, east and west neighbours. The facing argument is
     * used only for logging, and up and down neighbours are ignored, so a vertical stack never
     * forms a row. A null facing, as func_220082_b passes, matches none of the log checks.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {

        field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p());

        if(facing == Direction.DOWN) {
            field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p()+" facing down");
        }
        if(facing == Direction.UP) {
            field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p()+" facing up");
        }

        if(facing == Direction.NORTH) {
            field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p()+" facing north");
        }
        if(facing == Direction.SOUTH) {
            field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p()+" facing south");
        }

        if(facing == Direction.EAST) {
            field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p()+" facing east");
        }
        if(facing == Direction.WEST) {
            field_196273_d.info("updatePostPlacement "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p()+" facing west");
        }

        // Neighbour states are read fresh from the world rather than taken from facingState, so
        // the result does not depend on which side triggered the call.
        BlockState NorthNeighbor = worldIn.func_180495_p(currentPos.func_177978_c());
        BlockState SouthNeighbor = worldIn.func_180495_p(currentPos.func_177968_d());
        BlockState EastNeighbor = worldIn.func_180495_p(currentPos.func_177974_f());
        BlockState WestNeighbor = worldIn.func_180495_p(currentPos.func_177976_e());
        // isBlockTorpedo tests the class, so any TorpedoBlock instance counts, not only this one.
        Boolean NorthIsTorpedoBlock = isBlockTorpedo(NorthNeighbor);
        Boolean SouthIsTorpedoBlock = isBlockTorpedo(SouthNeighbor);
        Boolean EastIsTorpedoBlock = isBlockTorpedo(EastNeighbor);
        Boolean WestIsTorpedoBlock = isBlockTorpedo(WestNeighbor);

        if(NorthIsTorpedoBlock) {
        	field_196273_d.info("updatePostPlacement NorthIsTorpedo "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p());
        }
        if(SouthIsTorpedoBlock) {
        	field_196273_d.info("updatePostPlacement SouthIsTorpedo "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p());
        }
        if(EastIsTorpedoBlock) {
        	field_196273_d.info("updatePostPlacement EastIsTorpedo "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p());
        }
        if(WestIsTorpedoBlock) {
        	field_196273_d.info("updatePostPlacement WestIsTorpedo "+currentPos.func_177958_n()+" "+currentPos.func_177956_o()+" "+currentPos.func_177952_p());
        }

        // A single torpedo neighbour makes this block the opposite end of the row
        if(NorthIsTorpedoBlock && !SouthIsTorpedoBlock & !EastIsTorpedoBlock & !WestIsTorpedoBlock) {

            field_196273_d.info("shape is end_south");

            return stateIn.func_206870_a(SHAPE, EnumShape.END_SOUTH);
        }
        if(!NorthIsTorpedoBlock && SouthIsTorpedoBlock & !EastIsTorpedoBlock & !WestIsTorpedoBlock) {

            field_196273_d.info("shape is end_north");

            return stateIn.func_206870_a(SHAPE, EnumShape.END_NORTH);
        }
        if(!NorthIsTorpedoBlock && !SouthIsTorpedoBlock & EastIsTorpedoBlock & !WestIsTorpedoBlock) {

            field_196273_d.info("shape is end_west");

            return stateIn.func_206870_a(SHAPE, EnumShape.END_WEST);
        }
        if(!NorthIsTorpedoBlock && !SouthIsTorpedoBlock & !EastIsTorpedoBlock & WestIsTorpedoBlock) {

            field_196273_d.info("shape is end_east");

            return stateIn.func_206870_a(SHAPE, EnumShape.END_EAST);
        }
        // Exactly two opposite neighbours make a middle piece. The mix of && and & evaluates the
        // same as all && here, because every operand is a value already computed above.
        if(NorthIsTorpedoBlock && SouthIsTorpedoBlock & !EastIsTorpedoBlock & !WestIsTorpedoBlock) {

            field_196273_d.info("shape is middle_north_south");

            return stateIn.func_206870_a(SHAPE, EnumShape.MIDDLE_NORTH_SOUTH);
        }
        if(!NorthIsTorpedoBlock && !SouthIsTorpedoBlock & EastIsTorpedoBlock & WestIsTorpedoBlock) {

            field_196273_d.info("shape is middle_west_east");

            return stateIn.func_206870_a(SHAPE, EnumShape.MIDDLE_WEST_EAST);
        }
        // Every other combination falls through to NONE: no neighbours, a corner, or three or four
        // neighbours. For example, north and east true with south and west false matches no branch
        // above.
        field_196273_d.info("shape is none");

        return stateIn.func_206870_a(SHAPE, EnumShape.NONE);
    }



    /**
     * True for any block whose class is TorpedoBlock or a subclass; it is used for each of the
     * four neighbour checks.
     */
    public static boolean isBlockTorpedo(BlockState state) {
        return (state.func_177230_c() instanceof TorpedoBlock);
    }

    /**
     * Values of SHAPE. An END value names the end of the row this block forms, which is opposite
     * its single neighbour: a block whose only neighbour is to its north gets END_SOUTH.
     */
    public enum EnumShape implements IStringSerializable {

        NONE("none"),
        END_NORTH("end_north"),
        END_SOUTH("end_south"),
        END_EAST("end_east"),
        END_WEST("end_west"),
        MIDDLE_NORTH_SOUTH("middle_north_south"),
        MIDDLE_WEST_EAST("middle_west_east");

        private final String name;

        EnumShape(String name) {
            this.name = name;
        }

        // Vanilla uses this to serialize values
        public String func_176610_l() {
            return this.name;
        }

        /**
         * Returns the same lowercase string as func_176610_l, so log lines show the stored value.
         */
        public String toString() {
            return this.name;
        }
    }

    ///////////////////
    // Explosion stuff
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // Logs every harvest. The detonation below runs only when func_201670_d is false and the
        // state passed in has ON set.
        field_196273_d.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") harvested");
        if (!worldIn.func_201670_d() && state.func_177229_b(ON)) {
            field_196273_d.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") harvested in on state: exploding");
            // func_217377_a runs on pos here before the blast and again at the end of explode, and
            // the super call runs only after the explosion.
            worldIn.func_217377_a(pos, false);
            this.explode(worldIn, pos);
        }

        super.func_176208_a(worldIn, pos, state, player);
    }

    /**
     * Decides on ON from the current world state at pos, not from the state argument. When
     * field_72995_K is true, neither branch runs, so the super call is skipped too. In the ON
     * branch, super runs before explode.
     */
    public void onBlockExploded(BlockState state, World worldIn, BlockPos pos, Explosion explosionIn) {
        if (!worldIn.field_72995_K) {
            field_196273_d.info("Block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") exploded, checking state");
            if(worldIn.func_180495_p(pos).func_177229_b(ON)) {
                super.onBlockExploded(state, worldIn, pos, explosionIn);
                field_196273_d.info("Block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") exploded in on state: exploding");
                this.explode(worldIn, pos);
            } else {
                super.onBlockExploded(state, worldIn, pos, explosionIn);
            }
        }
    }

    /**
     * Base tick handling runs first; a block in the EXPLODING state then detonates on this tick.
     */
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
        super.func_225534_a_(state, worldIn, pos, random);
        if (state.func_177229_b(EXPLODING)) {
            field_196273_d.info("randomTick occurred in exploding state (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ") : exploding");
            this.explode(worldIn, pos);
        }
    }

    @SuppressWarnings("deprecation")
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {

        field_196273_d.info("onBlockAdded " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());

        // Stores the shape recomputed from the neighbours, passing a null facing and pos for both
        // positions since only the neighbour reads matter. This gives a newly placed block a row
        // shape from the blocks already around it.
        worldIn.func_175656_a(pos, this.func_196271_a(state, null, oldState, worldIn, pos, pos));

        // Checks EXPLODING on the state argument, not on the state just stored. The recomputation
        // changes only SHAPE, so both agree.
        if (state.func_177229_b(EXPLODING)) {

            field_196273_d.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") added in exploding state: exploding");

            this.explode(worldIn, pos);
        }
    }

    /**
     * Does nothing when field_72995_K is true. The yield comes from identity with the STMBlocks
     * instances: 350 for photon and 365 for quantum. Any other TorpedoBlock instance gets no blast
     * but still has func_217377_a run on pos.
     */
    public void explode(World worldIn, BlockPos pos) {
        if (!worldIn.field_72995_K) {

            float PhotonTorpedoYield = 350F;
            float QuantumTorpedoYield = 365F;
            if ((this == STMBlocks.photon_torpedo_block)) {
                field_196273_d.info("Photon Torpedo explosion1 (" + PhotonTorpedoYield + ") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
                // Blasts from the block centre; a block at (10, 64, -3) explodes from (10.5, 64.5,
                // -2.5).
                worldIn.func_217398_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, PhotonTorpedoYield, true, Explosion.Mode.DESTROY);
            } else if ((this == STMBlocks.quantum_torpedo_block)) {
                field_196273_d.info("Quantum Torpedo explosion1 (" + QuantumTorpedoYield + ") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
                worldIn.func_217398_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, QuantumTorpedoYield, true, Explosion.Mode.DESTROY);
            }
            // Runs after the blast whichever branch was taken, including when neither yield branch
            // matched.
            worldIn.func_217377_a(pos, false);
        }
    }

    // End of Explosion Stuff
    //////////////////////////



}
