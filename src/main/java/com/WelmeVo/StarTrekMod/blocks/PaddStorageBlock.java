/*
 * Runs a facing storage block whose tile entity holds its contents. Using it on the server opens
 * that tile entity's screen, and placing it turns its front toward the player. Its outline is a
 * full cube with one pixel cut off the front face. Breaking a non-empty one in creative mode drops
 * an item carrying the saved contents and name. When another block replaces it, comparator output
 * is refreshed before the base class clears the tile entity.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;
import com.WelmeVo.StarTrekMod.lists.STMTileEntities;
import com.WelmeVo.StarTrekMod.tileentity.PaddStorageTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public class PaddStorageBlock extends Block {
   public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
   /**
    * Shapes are in pixels from 0 to 16. Each one trims the side the block faces, so north keeps z
    * from 1 to 16.
    */
   protected static final VoxelShape NORTH_SHAPE = Block.func_208617_a(0.0D, 0.0D, 1.0D, 16.0D, 16.0D, 16.0D);
   protected static final VoxelShape SOUTH_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 15.0D);
   protected static final VoxelShape EAST_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 15.0D, 16.0D, 16.0D);
   protected static final VoxelShape WEST_SHAPE = Block.func_208617_a(1.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);

   public PaddStorageBlock(AbstractBlock.Properties properties) {
      super(properties);
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
   }
   
   @Override
   public boolean hasTileEntity(BlockState state) {
      return true;
   }

   @Override
   public TileEntity createTileEntity(BlockState state, IBlockReader world) {
      // Each placed block gets a new tile entity from its registered type, so every position keeps
      // its own contents.
      return STMTileEntities.PADD_STORAGE.func_200968_a();
   }

   @Override
   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      // Screen opening runs only in the server world, which is what makes the cast to a server
      // player valid.
      if (!worldIn.field_72995_K) {
         final TileEntity tile = worldIn.func_175625_s(pos);
         if (tile instanceof PaddStorageTileEntity) {
            // Forge sends the position with the open request so the client side can find the same
            // storage.
            NetworkHooks.openGui((ServerPlayerEntity) player, (PaddStorageTileEntity) tile, pos);
            return ActionResultType.SUCCESS;
         }
      }
      // The client always reports success; the server reports failure only when no storage tile
      // entity is at the position.
      return worldIn.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.FAIL;
   }

   @Override
   public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
      // This runs only when the block itself changes, not on a facing-only state change, so a new
      // facing keeps the tile entity.
      if (state.func_177230_c() != newState.func_177230_c()) {
         final TileEntity te = worldIn.func_175625_s(pos);
         if (te instanceof PaddStorageTileEntity) {
            // Neighbours recompute comparator output before the base class removes the tile
            // entity.
            worldIn.func_175666_e(pos, state.func_177230_c());
         }
         super.func_196243_a(state, worldIn, pos, newState, isMoving);
      }
   }

   @Override
   public BlockState func_196258_a(BlockItemUseContext context) {
      // The block faces opposite the player's horizontal facing, so a player looking east places a
      // block facing west.
      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
   }
   
   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(FACING);
   }

   @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      switch(state.func_177229_b(FACING)) {
      case NORTH:
         return NORTH_SHAPE;
      case SOUTH:
         return SOUTH_SHAPE;
      case EAST:
         return EAST_SHAPE;
      case WEST:
         return WEST_SHAPE;
      default:
         return NORTH_SHAPE;
      }
   }

   @Override
   public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
      final TileEntity tileentity = worldIn.func_175625_s(pos);
      if (tileentity instanceof PaddStorageTileEntity) {
         final PaddStorageTileEntity paddstoragetileentity = (PaddStorageTileEntity)tileentity;
         // In creative mode a non-empty storage drops itself with its contents kept in the item
         if (!worldIn.field_72995_K && player.func_184812_l_() && !paddstoragetileentity.func_191420_l()) {
            final ItemStack itemstack = new ItemStack(STMBlocks.padd_storage);
            // The contents go under the block entity tag so placing the item restores them. An
            // empty compound is skipped, leaving the stack plain.
            final CompoundNBT compoundnbt = paddstoragetileentity.saveToNbt(new CompoundNBT());
            if (!compoundnbt.isEmpty()) {
               itemstack.func_77983_a("BlockEntityTag", compoundnbt);
            }
            if (paddstoragetileentity.func_145818_k_()) {
               itemstack.func_200302_a(paddstoragetileentity.func_200201_e());
            }
            // The item spawns at the block's integer corner coordinates with the default pickup
            // delay.
            final ItemEntity itementity = new ItemEntity(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), itemstack);
            itementity.func_174869_p();
            worldIn.func_217376_c(itementity);
         } else {
            // Survival breaks, client calls and empty storages land here, so this method spawns no
            // extra item for them.
            paddstoragetileentity.func_184281_d(player);
         }
      }
      super.func_176208_a(worldIn, pos, state, player);
   }
}
