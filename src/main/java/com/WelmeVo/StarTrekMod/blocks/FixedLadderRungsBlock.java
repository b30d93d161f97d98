package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.LadderBlock;

// Ladder rungs fixed to a wall: the ladder's facing, waterlogging and wall check, without hanging
public class FixedLadderRungsBlock extends LadderBlock {

    public FixedLadderRungsBlock(AbstractBlock.Properties builder) {
        super(builder);
    }
}
