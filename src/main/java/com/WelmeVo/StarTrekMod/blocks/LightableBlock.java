/*
 * Light that shines at level 15 when ON or RS_POWERED is set. RS_POWERED follows power at the
 * block's position. Gaining power sets it at once, but losing power only schedules a tick four
 * game ticks later, and that tick clears the flag only if the position is still unpowered.
 * Placement seeds RS_POWERED from the current power, so a light placed beside a source starts lit.
 */
package com.WelmeVo.StarTrekMod.blocks;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class LightableBlock extends Block {
	
	public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");
	public static final BooleanProperty RS_POWERED = BooleanProperty.func_177716_a("rs_powered");
	
	public LightableBlock(AbstractBlock.Properties builder) {
		super(builder);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, Boolean.valueOf(false)).func_206870_a(RS_POWERED, Boolean.valueOf(false)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(ON).func_206894_a(RS_POWERED);
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
      if (state.func_177229_b(ON)||state.func_177229_b(RS_POWERED)) {
         return 15;
      } else {
         return 0;
      }
    }
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
       // Power is re-checked at tick time, so a dip shorter than the 4-tick delay leaves the light
       // on; func_235896_a_ flips the flag from true to false, and flag 2 sends it to clients
       // without notifying neighbours.
       if (state.func_177229_b(RS_POWERED) && !worldIn.func_175640_z(pos)) {
          worldIn.func_180501_a(pos, state.func_235896_a_(RS_POWERED), 2);
       }
    }
	
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
       // Neighbour changes are handled on the server only; clients get the resulting state.
       if (!worldIn.field_72995_K) {
          boolean flag = state.func_177229_b(RS_POWERED);
          if (flag != worldIn.func_175640_z(pos)) {
             // Flag set but power gone: turning off waits for the tick. Otherwise the flag was
             // false and power has arrived, so it flips now.
             if (flag) {
                worldIn.func_205220_G_().func_205360_a(pos, this, 4);
             } else {
                worldIn.func_180501_a(pos, state.func_235896_a_(RS_POWERED), 2);
             }
          }
       }
    }
	 
	 @Nullable
	 public BlockState func_196258_a(BlockItemUseContext context) {
	      // Always returns a state despite the annotation; ON keeps its default of false.
	      return this.func_176223_P().func_206870_a(RS_POWERED, Boolean.valueOf(context.func_195991_k().func_175640_z(context.func_195995_a())));
	 }
}
