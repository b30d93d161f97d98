/*
 * A pane block that passes its properties unchanged to PaneBlock, adding nothing.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.PaneBlock;

public class BlockPaneCustom extends PaneBlock
{
    public BlockPaneCustom(AbstractBlock.Properties builder)
    {
        super(builder);
    }
}
