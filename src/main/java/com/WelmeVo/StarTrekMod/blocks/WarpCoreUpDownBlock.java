/*
 * Defines a block with a boolean "on" state that gives full light when on. While on, it triggers
 * two explosions of yield 120 when a player breaks it or another explosion reaches it. The state
 * lives only in block-state properties, with no metadata conversion, and explode acts only on the
 * server.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class WarpCoreUpDownBlock extends Block {

    private static final Logger LOGGER = LogManager.getLogger();

    public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");

    public WarpCoreUpDownBlock(AbstractBlock.Properties builder) {
        super(builder);
        // ON starts false, so a placed block is dark and cannot explode until its state is set to
        // on.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, Boolean.valueOf(false)));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ON);
    }

    @Override
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_177229_b(ON)? 15 : 0;
    }

    // Breaking the block while it is on removes it and sets off the explosion
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        // The client is skipped, so removal, logging and explode happen only on the server; an off
        // block goes straight to the super call.
        if (!worldIn.field_72995_K && state.func_177229_b(ON)) {
            LOGGER.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") destroyed by player in on state: exploding");
            // The block is removed before exploding, so the blasts meet air at this position
            // instead of an on core, which would call onBlockExploded for it again.
            worldIn.func_217377_a(pos, false);
            explode(worldIn, pos);
        }
        // The super call runs in every case, after any explosion.
        super.func_176208_a(worldIn, pos, state, player);
    }

    @Override
    public void onBlockExploded(BlockState state, World worldIn, BlockPos pos, Explosion explosionIn) {
        // Unlike the break hook, this has no client check of its own; explode itself skips the
        // client.
        if (worldIn.func_180495_p(pos).func_177229_b(ON)) {
            worldIn.func_217377_a(pos, false);
            this.func_180652_a(worldIn, pos, explosionIn);
            LOGGER.info("Block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") exploded in on state: exploding" );
            explode(worldIn, pos);
        } else {
            worldIn.func_217377_a(pos, false);
            this.func_180652_a(worldIn, pos, explosionIn);
        }

    }

    // Server side only: a plain explosion followed by a flaming, smoking one
    public void explode(World world, BlockPos pos) {

        if (!world.field_72995_K) {
            float Yield1 = 120;
            float Yield2 = 120;
            LOGGER.info("Warp Core Up explosion1 ("+Yield1+") at: "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
            world.func_217385_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Yield1, Explosion.Mode.DESTROY);
            LOGGER.info("Warp Core Up explosion2 ("+Yield2+") at: "+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p());
            world.func_217398_a(null, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), Yield2, true, Explosion.Mode.DESTROY);
        }
    }

}
