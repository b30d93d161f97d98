/*
 * Block with an ON flag that gives light level 15. On each tick while it is on, it applies a
 * one-tick potion effect to every living entity in a box 4 blocks wide and 1 block tall, centred
 * on the block and level with it. It logs each tick and each affected entity.
 */
package com.WelmeVo.StarTrekMod.blocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public class MedicalCoilBlock extends Block {
	public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");
	
	public MedicalCoilBlock(AbstractBlock.Properties builder) {
		super(builder);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, Boolean.valueOf(false)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(ON);
	}
	
	public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
      if (state.func_177229_b(ON)) {
         return 15;
      } else {
         return 0;
      }
   }
	
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Logged at debug level on every tick, whether on or off.
		field_196273_d.debug("Block ("+pos.func_177958_n()+" "+pos.func_177956_o()+" "+pos.func_177952_p()+") Tick");
		if(state.func_177229_b(ON)) {
			
			// The box reaches 1.5 blocks past each horizontal face and covers only the block's own
			// height; for pos (10, 64, -3) it spans x 8.5 to 12.5, y 64 to 65, z -4.5 to 0.5.
			double AABB_X1 = pos.func_177958_n()-1.5;
			double AABB_Y1 = pos.func_177956_o();
			double AABB_Z1 = pos.func_177952_p()-1.5;
			double AABB_X2 = pos.func_177958_n()+1+1.5;
			double AABB_Y2 = pos.func_177956_o()+1;
			double AABB_Z2 = pos.func_177952_p()+1+1.5;
			
			AxisAlignedBB axisalignedbb = new AxisAlignedBB(AABB_X1, AABB_Y1, AABB_Z1, AABB_X2, AABB_Y2, AABB_Z2);
			List<LivingEntity> list = worldIn.func_217357_a(LivingEntity.class, axisalignedbb);
			
			for(LivingEntity entity : list) {
				field_196273_d.info("Adding potion effect to: "+entity.func_200200_C_().getString());
				// Duration 1 and amplifier 1 of Effects.field_76432_h, so the effect is applied
				// again on each tick to every entity still inside while ON holds.
				entity.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 1));
				// Values are read right after the effect call, so the log shows the state after
				// this application.
				field_196273_d.info("Health of "+entity.func_200200_C_().getString()+" is now at: "+entity.func_110143_aJ()+" of "+entity.func_110138_aP());
			}
		}
	}
	
	
}
