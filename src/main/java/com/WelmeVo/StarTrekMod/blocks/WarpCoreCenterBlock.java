/*
 * Defines a block with a single ON flag that gives full light when set and, while on, detonates
 * with two large blasts if harvested or caught in an explosion. Both of those handlers check ON
 * and call explode, which acts only when field_72995_K is false.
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

public class WarpCoreCenterBlock extends Block {

    /**
     * False in the default state. It is the only property registered, so this block has no shape
     * or exploding state.
     */
    public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");

    public WarpCoreCenterBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ON);
    }

    /**
     * 15 when ON is set and 0 otherwise.
     */
    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        if (state.func_177229_b(ON)) {
            return 15;
        }
        return 0;
    }

    /**
     * Returns MODEL regardless of the state.
     */
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }


    /**
     * Decides on ON from the world state at pos, not the state argument. In the ON branch super
     * runs first, and when field_72995_K is true nothing runs at all.
     */
    @Override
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
     * Logs each harvest. When func_201670_d is false and the passed state has ON set,
     * func_217377_a runs on pos and both blasts fire before the super call.
     */
    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
        field_196273_d.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") harvested");
        if (!worldIn.func_201670_d() && state.func_177229_b(ON)) {
            field_196273_d.info("block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") harvested in on state: exploding");
            worldIn.func_217377_a(pos, false);
            this.explode(worldIn, pos);
        }
        super.func_176208_a(worldIn, pos, state, player);
    }

    /**
     * Two blasts fire from the block centre, first 750 and then 500; a core at (0, 70, 0) blasts
     * twice from (0.5, 70.5, 0.5). func_217377_a runs on pos only after both.
     */
    public void explode(World worldIn, BlockPos pos) {
        if (!worldIn.field_72995_K) {
            float Yield1 = 750F;
            float Yield2 = 500F;
            field_196273_d.info("Warp Core Center explosion1 ("+Yield1+") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
            worldIn.func_217398_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, Yield1, true, Explosion.Mode.DESTROY);
            field_196273_d.info("Warp Core Center explosion2 ("+Yield2+") at: " + pos.func_177958_n() + " " + pos.func_177956_o() + " " + pos.func_177952_p());
            worldIn.func_217398_a(null, pos.func_177958_n() + 0.5F, pos.func_177956_o() + 0.5F, pos.func_177952_p() + 0.5F, Yield2, true, Explosion.Mode.DESTROY);
            worldIn.func_217377_a(pos, false);
        }
    }

}
