/*
 * Ceiling light that adds a horizontal FACING and a WATERLOGGED flag to LightableBlock's ON and
 * RS_POWERED lighting. Placement takes the facing, initial power and waterlogging from the
 * placement context. Updates schedule water ticks while waterlogged, then fall through to the
 * inherited behaviour. The outline is the block's upper half plus a lower strip along one side,
 * chosen by FACING.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;

public class HallwayCeilingLight extends LightableBlock implements IWaterLoggable{
	public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Shapes are in 16ths of a block; this is the upper half, y 8 to 16, over the whole footprint.
	 */
	protected static final VoxelShape TOP_SIDE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	/**
	 * Each side strip fills the lower half, y 0 to 8, in a 6-unit band: NORTH_SIDE z 10 to 16,
	 * SOUTH_SIDE z 0 to 6, WEST_SIDE x 10 to 16, EAST_SIDE x 0 to 6.
	 */
	protected static final VoxelShape NORTH_SIDE = Block.func_208617_a(0.0D, 0.0D, 10.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape SOUTH_SIDE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 6.0D);
	protected static final VoxelShape WEST_SIDE = Block.func_208617_a(10.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	protected static final VoxelShape EAST_SIDE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 6.0D, 8.0D, 16.0D);
	/**
	 * Each full outline joins the top half with one side strip, built once as a static constant.
	 */
	protected static final VoxelShape NORTH_SHAPE = VoxelShapes.func_197872_a(TOP_SIDE, NORTH_SIDE);
	protected static final VoxelShape SOUTH_SHAPE = VoxelShapes.func_197872_a(TOP_SIDE, SOUTH_SIDE);
	protected static final VoxelShape WEST_SHAPE = VoxelShapes.func_197872_a(TOP_SIDE, WEST_SIDE);
	protected static final VoxelShape EAST_SHAPE = VoxelShapes.func_197872_a(TOP_SIDE, EAST_SIDE);
	
	public HallwayCeilingLight(AbstractBlock.Properties builder) {
		super(builder);
		// Starts off, unpowered, facing NORTH and not waterlogged; all four properties exist
		// because func_206840_a below registers them.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(ON, Boolean.valueOf(false)).func_206870_a(RS_POWERED, Boolean.valueOf(false)).func_206870_a(FACING, Direction.NORTH).func_206870_a(WATERLOGGED, Boolean.valueOf(false)));
	}
	
	public FluidState func_204507_t(BlockState state) {
	    // A waterlogged light reports water's non-falling fluid state, otherwise the inherited
	    // fluid state.
	    return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@SuppressWarnings("deprecation")
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockPos blockpos = context.func_195995_a();
		FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
	    // Replaces LightableBlock's placement, so RS_POWERED is seeded here from power at the
	    // target position. FACING is the opposite of the context's horizontal facing, and
	    // WATERLOGGED is set only when the fluid already there is Fluids.field_204546_a.
	    return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(RS_POWERED, Boolean.valueOf(context.func_195991_k().func_175640_z(context.func_195995_a()))).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
	}
	
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// While waterlogged, each update schedules a tick for the water held in this block.
		if (stateIn.func_177229_b(WATERLOGGED)) {
	         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
	    }

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		// Replaces LightableBlock's registration without calling it, so ON and RS_POWERED are
		// listed again; leaving either out would break the inherited constructor's with() calls.
		builder.func_206894_a(ON).func_206894_a(RS_POWERED).func_206894_a(FACING).func_206894_a(WATERLOGGED);
	}
	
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
			// FACING holds only horizontal values, so this fallback reuses the NORTH outline.
			default:
				return NORTH_SHAPE;
				
		}
	}
}
