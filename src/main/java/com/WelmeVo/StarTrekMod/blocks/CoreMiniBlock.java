/*
 * A block with an ON flag that gives light level 15 while on and detonates when destroyed in that
 * state. An explosion reaching it and the func_176208_a hook, which receives the player, both lead
 * to explode, but only on the server and only when ON is true. explode sets off a destroying blast
 * of 750, then one of 500, at the block's position and clears the block. When ON is false, both
 * paths fall through to the plain parent behaviour.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class CoreMiniBlock extends Block {
    public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");


    public CoreMiniBlock(AbstractBlock.Properties builder) {
        super(builder);
        // The default state has ON false.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{ON});
    }

    //full light while the core is on
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        // The light level depends on the ON flag alone: 15 when true, 0 otherwise.
        if (state.func_177229_b(ON)) {
            return 15;
        }
        return 0;
    }

    public BlockRenderType func_149645_b(BlockState state) {//render type
        return BlockRenderType.MODEL;
    }

    //method for when a mini core is caught in an explosion
    @Override
    public void onBlockExploded(BlockState state, World worldIn, BlockPos pos, Explosion explosionIn){
        // On the client side this method does nothing at all, not even the parent handling.
        if (!worldIn.field_72995_K)//we are on server side
        {
            field_196273_d.info("Block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ") exploded, checking state");
            // ON is read from the world at pos rather than from the state argument, and it is read
            // before the parent call runs.
            if (worldIn.func_180495_p(pos).func_177229_b(ON)) {
                super.onBlockExploded(state, worldIn, pos, explosionIn);
                field_196273_d.info("Block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ") exploded in on state: exploding");
                explode(worldIn,pos);
            } else {
                super.onBlockExploded(state, worldIn, pos, explosionIn);
            }
        }
    }

    //method for when a mini core is broken
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn)
    {
        // This log line runs on both sides, because it comes before the side check.
        field_196273_d.info("block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ") harvested");
        if (!worldIn.func_201670_d()) {//we are on server side
            if (state.func_177229_b(ON)) {
                field_196273_d.info("block (" + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p() + ") harvested in on state: exploding");
                // The block is removed before explode, so the blasts start from air here; explode
                // then clears the position again.
                worldIn.func_217377_a(pos,false);
                explode(worldIn,pos);
            }
        }
        // The parent call runs in every case, including after the explode path has already removed
        // the block.
        super.func_176208_a(worldIn, pos, state,playerIn);
    }


    public void explode(World worldIn, BlockPos pos) {
        if (!worldIn.field_72995_K)//we are on server side
        {
            float Yield1 = 750.0F;
            float Yield2 = 500.0F;
            field_196273_d.info("Core Mini explosion1 (" + Yield1 + ") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
            // The integer coordinates are used without the 0.5 offset found in AntiMatterBlock, so
            // both blasts centre on the block's lower north-west corner.
            worldIn.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Yield1, true, Explosion.Mode.DESTROY);
            field_196273_d.info("Core Mini explosion2 (" + Yield2 + ") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
            worldIn.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Yield2, true, Explosion.Mode.DESTROY);
            // Clearing the position last means the core is gone even if the two blasts left it
            // standing.
            worldIn.func_217377_a(pos,false);//remove the block we caused to blow up.
        }
    }
}
