/*
 * Defines a thin rod-shaped block that faces any of six directions, can hold water and has an on
 * flag. When on, it emits level-15 light. On each client display tick it also spawns particles
 * around and above itself and sometimes plays a sound. Its outline is a 4-by-4-pixel rod along the
 * facing axis.
 */
package com.WelmeVo.StarTrekMod.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PlasmaInjectorBlock extends DirectionalBlock implements IWaterLoggable {

   /**
    * Each box is a 4-pixel-square rod running the full 16 pixels along one axis, centred from 6 to
    * 10 on the other two.
    */
   protected static final VoxelShape END_ROD_VERTICAL_AABB = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 16.0D, 10.0D);
   protected static final VoxelShape END_ROD_NS_AABB = Block.func_208617_a(6.0D, 6.0D, 0.0D, 10.0D, 10.0D, 16.0D);
   protected static final VoxelShape END_ROD_EW_AABB = Block.func_208617_a(0.0D, 6.0D, 6.0D, 16.0D, 10.0D, 10.0D);
   public static final BooleanProperty ON = BooleanProperty.func_177716_a("on");
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
   
   public PlasmaInjectorBlock(AbstractBlock.Properties builder) {
      super(builder);
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, false).func_206870_a(WATERLOGGED, false));
   }
   
   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(ON, field_176387_N, WATERLOGGED);
   }
   
   @Override
   public FluidState func_204507_t(BlockState state) {
      // A waterlogged state reports still water so the block acts filled; otherwise the base fluid
      // state is used.
      return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
   }
   
   @Override
   public BlockState func_196258_a(BlockItemUseContext context) {
       Direction direction = context.func_196000_l();
       BlockPos blockpos = context.func_195995_a();
       FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
       BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a().func_177972_a(direction.func_176734_d()));
       // The block normally faces the clicked face. If it is placed against this same block
       // already facing that way, it faces the opposite way, so clicking the top of an
       // upward-facing injector places one facing down. Waterlogged is set when the target
       // position already holds water.
       return blockstate.func_177230_c() == this && blockstate.func_177229_b(field_176387_N) == direction ? this.func_176223_P().func_206870_a(field_176387_N, direction.func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a)) : this.func_176223_P().func_206870_a(field_176387_N, direction).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
    }
   
   @Override
   public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
      if (state.func_177229_b(ON)) {
         return 15;
      } else {
         return 0;
      }
   }
   
   @Override
   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
      if (stateIn.func_177229_b(ON)) {
         Direction direction = stateIn.func_177229_b(field_176387_N);
         // Each origin coordinate lies near the block centre, between 0.45 and 0.55 into the
         // block.
         double originX = (double)pos.func_177958_n() + 0.55D - (double)(rand.nextFloat() * 0.1F);
         double originY = (double)pos.func_177956_o() + 0.55D - (double)(rand.nextFloat() * 0.1F);
         double originZ = (double)pos.func_177952_p() + 0.55D - (double)(rand.nextFloat() * 0.1F);
         // Summing two uniform values weights the offset toward zero, giving an offset between
         // -0.4 and 0.4 along the facing direction.
         double spread = (double)(0.4F - (rand.nextFloat() + rand.nextFloat()) * 0.4F);
         // On one tick in five, a single particle with small Gaussian velocities appears along the
         // facing axis.
         if (rand.nextInt(5) == 0) {
            worldIn.func_195594_a(ParticleTypes.field_197624_q, originX + (double)direction.func_82601_c() * spread, originY + (double)direction.func_96559_d() * spread, 
                  originZ + (double)direction.func_82599_e() * spread, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D, rand.nextGaussian() * 0.005D);
         }
         if (rand.nextInt(100) == 0) {
            // On one tick in a hundred, a sound plays at the block centre at volume 0.5 with a
            // pitch between 0.8 and 1.2.
            worldIn.func_184134_a((double)pos.func_177958_n() + 0.5D, (double)pos.func_177956_o() + 0.5D, (double)pos.func_177952_p() + 0.5D, SoundEvents.field_187810_eg, SoundCategory.BLOCKS, 0.5F, rand.nextFloat() * 0.4F + 0.8F, false);
         }
         // Four rounds run per tick, and each spawns two particles of one type between one and two
         // blocks above the block.
         for(int i = 0; i < 4; ++i) {
            double firstX = pos.func_177958_n() + rand.nextFloat();
            double firstY = pos.func_177956_o() + rand.nextFloat() + 1.0F;
            double firstZ = pos.func_177952_p() + rand.nextFloat();
            double firstVelX = (double)(rand.nextFloat() - 0.5D) * 0.5D;
            double firstVelY = (double)(rand.nextFloat() - 0.5D) * 0.5D;
            double firstVelZ = (double)(rand.nextFloat() - 0.5D) * 0.5D;
            int signX = rand.nextInt(2) * 2 - 1;
            // The first particle starts a quarter block to a random side of centre on X and moves
            // outward along X. With signX -1 it starts at x + 0.25 with an X velocity between -2
            // and 0.
            firstX = (double)pos.func_177958_n() + 0.5D + 0.25D * (double)signX;
            firstVelX = (double)(rand.nextFloat() * 2.0F * (float)signX);
            double secondX = pos.func_177958_n() + rand.nextFloat();
            double secondY = pos.func_177956_o() + rand.nextFloat() + 1.0F;
            double secondZ = pos.func_177952_p() + rand.nextFloat();
            double secondVelX = (double)(rand.nextFloat() - 0.5D) * 0.5D;
            double secondVelY = (double)(rand.nextFloat() - 0.5D) * 0.5D;
            double secondVelZ = (double)(rand.nextFloat() - 0.5D) * 0.5D;
            int signZ = rand.nextInt(2) * 2 - 1;
            // The second particle does the same along Z and keeps its random X and Y.
            secondZ = (double)pos.func_177952_p() + 0.5D + 0.25D * (double)signZ;
            secondVelZ = (double)(rand.nextFloat() * 2.0F * (float)signZ);
            worldIn.func_195594_a(ParticleTypes.field_197599_J, firstX, firstY, firstZ, firstVelX, firstVelY, firstVelZ);
            worldIn.func_195594_a(ParticleTypes.field_197599_J, secondX, secondY, secondZ, secondVelX, secondVelY, secondVelZ);
         }
      }
   }

   @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      // Only the facing axis matters, so opposite directions share one box; up and down both use
      // the vertical rod.
      switch(state.func_177229_b(field_176387_N).func_176740_k()) {
         case Z:
            return END_ROD_NS_AABB;
         case Y:
            return END_ROD_VERTICAL_AABB;
         case X:
         default:
            return END_ROD_EW_AABB;
      }
   }
   
   @Override
   public BlockRenderType func_149645_b(BlockState state) {
       // Forces the block to render through its model.
       return BlockRenderType.MODEL;
    }
}
