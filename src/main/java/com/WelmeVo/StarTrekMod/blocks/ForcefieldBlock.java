/*
 * A PaneBlock that renders through BlockRenderType.MODEL. Each time func_196262_a runs for an
 * entity, it logs a line and passes DamageSource.field_180137_b and 0.5 to that entity's
 * func_70097_a.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.PaneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class ForcefieldBlock extends PaneBlock {

    public ForcefieldBlock(AbstractBlock.Properties builder) {
        super(builder);
    }

    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    /**
     * Answers true for every state and position.
     */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
        field_196273_d.info("onEntityCollidedWithBlock");
        entityIn.func_70097_a(DamageSource.field_180137_b, 0.5f);
    }
}
