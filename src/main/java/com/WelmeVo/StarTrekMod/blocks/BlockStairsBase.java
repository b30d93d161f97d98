/*
 * Stairs that hand their base block state and properties straight to StairsBlock without adding
 * any behaviour.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;

public class BlockStairsBase extends StairsBlock
{
    public BlockStairsBase(BlockState state, AbstractBlock.Properties properties) {
        super(state, properties);
    }
}
