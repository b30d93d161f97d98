/*
 * A block with a single boolean state, ON, that starts false. getLightValue reports 15 while ON is
 * true and 0 otherwise.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class ForcefieldEmitterBlock extends Block {

    public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");

    public ForcefieldEmitterBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false));
    }

    /**
     * ON must be registered here before the constructor can set its default value.
     */
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(ON);
    }

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_177229_b(ON) ? 15 : 0;
    }
}
