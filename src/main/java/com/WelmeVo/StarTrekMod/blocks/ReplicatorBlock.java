/*
 * Declares a block that behaves exactly as the vanilla dropper, with no changes.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.DropperBlock;

public class ReplicatorBlock extends DropperBlock {

   public ReplicatorBlock(AbstractBlock.Properties properties) {
      super(properties);
   }

}
