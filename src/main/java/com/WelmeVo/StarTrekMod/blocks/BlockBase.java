/*
 * A plain block that only forwards its properties to Block.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;

public class BlockBase extends Block
{

    public BlockBase(AbstractBlock.Properties builder) {super(builder);}
}
