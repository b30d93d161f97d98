/*
 * Declares a block that can face any of six directions and carries an on flag. When on it gives
 * full light level 15, and when off it gives none.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class PlasmaConduitBlock extends DirectionalBlock {
   
   public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");
   
   public PlasmaConduitBlock(AbstractBlock.Properties builder) {
      super(builder);
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false));
   }
   
   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(ON, field_176387_N);
   }
   
   @Override
   public BlockState func_196258_a(BlockItemUseContext context) {
      // The block faces opposite the player's nearest look direction, so looking down places it
      // facing up. It always starts off.
      return this.func_176223_P().func_206870_a(field_176387_N, context.func_196010_d().func_176734_d()).func_206870_a(ON, false);
   }
   
   @Override
   public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
      if (state.func_177229_b(ON)) {
         return 15;
      } else {
         return 0;
      }
   }

}
