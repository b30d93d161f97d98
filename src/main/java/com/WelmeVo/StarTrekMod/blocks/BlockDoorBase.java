/*
 * A door block with the library's standard door behaviour, configured only by its passed
 * properties.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.DoorBlock;

public class  BlockDoorBase extends DoorBlock {

    public BlockDoorBase(AbstractBlock.Properties builder) {
        super(builder);
    }
}
