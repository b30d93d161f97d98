/*
 * Ladder variant that can hang below a wall or ceiling support for a limited run of blocks,
 * counted in the HANGINGDISTANCE state property. The validity check computes the distance live
 * from the neighbour above. The stored property is refreshed only in a server tick, which
 * placement and each neighbour update that leaves the ladder valid both schedule. A changed
 * distance is written back so the ladder below re-checks in turn. A ladder that fails the check
 * becomes the default state of Blocks.field_150350_a.
 */
package com.WelmeVo.StarTrekMod.blocks;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LadderBlock;
import net.minecraft.fluid.Fluids;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FreeStandingLadderBlock extends LadderBlock {
	/**
	 * Largest allowed hanging distance, replaced by the constructor argument; keep it at most 253,
	 * since getHangingDistance can return maxHanging+1 and the tick stores that in
	 * HANGINGDISTANCE, whose range is 0 to 254.
	 */
	private int maxHanging=1;
	public static final IntegerProperty HANGINGDISTANCE = IntegerProperty.func_177719_a("hanging_distance", 0, 254);
	
    public FreeStandingLadderBlock(AbstractBlock.Properties builder, int maxHangingIn) {
    	super(builder);
        this.maxHanging=maxHangingIn;
        // Default state is field_176382_a NORTH, field_204612_b false and distance 0; these with()
        // calls only work because func_206840_a registers all three properties.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176382_a, Direction.NORTH).func_206870_a(field_204612_b, Boolean.valueOf(false)).func_206870_a(HANGINGDISTANCE, Integer.valueOf(0)));
    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> p_206840_1_) {
       // Replaces the parent's registration without calling it, so the two inherited properties
       // are listed again next to HANGINGDISTANCE.
       p_206840_1_.func_206894_a(field_176382_a, field_204612_b, HANGINGDISTANCE);
    }
    
    /**
     * Passes if any one support exists: a solid face on the block behind (opposite
     * field_176382_a), a matching ladder above within maxHanging, a solid bottom face above, or
     * support below. With maxHanging 2, a wall ladder is 0, the ladders below it compute 1 and 2
     * and pass, and the next one down computes 3 and fails unless something holds it from below.
     */
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
    	 Direction direction = state.func_177229_b(field_176382_a);
    	 BlockState blockstateside = worldIn.func_180495_p(pos.func_177972_a(direction.func_176734_d()));
         BlockState blockstateup = worldIn.func_180495_p(pos.func_177972_a(Direction.UP));
         BlockState blockstatedown = worldIn.func_180495_p(pos.func_177972_a(Direction.DOWN));
         boolean flag = false;
         if(blockstateside.func_224755_d(worldIn, pos.func_177972_a(direction.func_176734_d()), direction)) {
        	 flag=true;
         }
         // The distance comes from the upper ladder's stored HANGINGDISTANCE, so it reflects that
         // ladder's last tick rather than this state's value.
         if(blockstateup.func_177230_c() == state.func_177230_c() && blockstateup.func_177229_b(field_176382_a) == state.func_177229_b(field_176382_a) && getHangingDistance(worldIn, pos, state) <= maxHanging) {
        	 flag = true;
         }
         if(blockstateup.func_224755_d(worldIn, pos.func_177972_a(Direction.UP), Direction.DOWN)) {
        	 flag = true;
         }
         // && binds tighter than ||, so either a ladder below of the same block and
         // field_176382_a, or a solid top face below, is enough on its own, with no distance
         // limit.
         if(blockstatedown.func_177230_c() == state.func_177230_c() && blockstatedown.func_177229_b(field_176382_a) == state.func_177229_b(field_176382_a) || blockstatedown.func_224755_d(worldIn, pos.func_177972_a(Direction.DOWN), Direction.UP)) {
        	 flag = true;
         }
       return flag;
    }
    
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (!stateIn.func_196955_c(worldIn, currentPos)) {
           return Blocks.field_150350_a.func_176223_P();
        } else {
           if (stateIn.func_177229_b(field_204612_b)) {
              // While field_204612_b is set, a tick is scheduled for the water at this position.
              worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
           }
           // Server only: one game tick later the tick recomputes and stores this ladder's
           // distance.
           if(!worldIn.func_201670_d()) {
        	   worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
           }
           
           return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
        }
     }
    
    // 0 when attached to a wall or ceiling, otherwise one more than the ladder above
    public int getHangingDistance(IBlockReader worldIn, BlockPos posIn, BlockState state) {
 	   Direction direction = state.func_177229_b(field_176382_a);
       BlockState blockstateside = worldIn.func_180495_p(posIn.func_177972_a(direction.func_176734_d()));
       // blockpos$mutable is the position one above posIn, the same position the checks below
       // build with posIn offset UP.
       net.minecraft.util.math.BlockPos.Mutable blockpos$mutable = posIn.func_239590_i_().func_189536_c(Direction.UP);
       BlockState blockstateup = worldIn.func_180495_p(blockpos$mutable);
       if(blockstateside.func_224755_d(worldIn, posIn.func_177972_a(direction.func_176734_d()), direction)) {
      	 return 0;
       }else if(blockstateup.func_224755_d(worldIn, posIn.func_177972_a(Direction.UP), Direction.DOWN)) {
     	 return 0;
       }else if(blockstateup.func_177230_c() == state.func_177230_c() && blockstateup.func_177229_b(field_176382_a) == state.func_177229_b(field_176382_a)) {
      	 return blockstateup.func_177229_b(HANGINGDISTANCE)+1;
       }else {
      	 // No support and no matching ladder above, so the result is one past the limit and
      	 // func_196260_a rejects it.
      	 return maxHanging+1;
       }
 }
    
     public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
 	   int i = this.getHangingDistance(worldIn, pos, state);
       BlockState blockstate = state.func_206870_a(HANGINGDISTANCE, Integer.valueOf(i));
       // Writes only when the distance changed; flags 3 also update neighbours, so the ladder
       // below re-checks against the new value and schedules its own tick, letting the change move
       // down the column.
       if (state != blockstate) {
          worldIn.func_180501_a(pos, blockstate, 3);
       }
    }
    
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
       // Server only: this first tick stores the real distance for a newly placed ladder, whose
       // state may still hold 0.
       if (!worldIn.field_72995_K) {
          worldIn.func_205220_G_().func_205360_a(pos, this, 1);
       }
    }
}
