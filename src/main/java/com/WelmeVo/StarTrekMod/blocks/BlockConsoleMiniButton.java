/*
 * Defines a smaller console button that keeps the parent's placement, beep and state properties
 * and changes only the shapes, to a small square panel centred on its face. Its static shape
 * fields hide the parent's fields of the same names. That is why it overrides the shape lookup:
 * the inherited lookup would still read the parent's full-size panels.
 */
package com.WelmeVo.StarTrekMod.blocks;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

// The smaller console panel button: BlockConsoleButton with smaller panel shapes
public class BlockConsoleMiniButton extends BlockConsoleButton {
    /**
     * Each panel spans 0.3125 to 0.6875 across its face, a centred square 0.375 (6/16) of a block
     * wide, and about a sixteenth deep.
     */
    protected static final VoxelShape AABB_DOWN_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.9375, 0.3125, 0.6875, 1.0, 0.6875));
    protected static final VoxelShape AABB_UP_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 0.0635, 0.6875));
    protected static final VoxelShape AABB_NORTH_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.3125, 0.9375, 0.6875, 0.6875, 1.0));
    protected static final VoxelShape AABB_SOUTH_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.3125, 0.0, 0.6875, 0.6875, 0.0635));
    protected static final VoxelShape AABB_WEST_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.9375, 0.3125, 0.3125, 1.0, 0.6875, 0.6875));
    protected static final VoxelShape AABB_EAST_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0, 0.3125, 0.3125, 0.0635, 0.6875, 0.6875));
    /**
     * The pressed shapes repeat the released ones exactly, so pressing does not change the box.
     */
    protected static final VoxelShape AABB_DOWN_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.9375, 0.3125, 0.6875, 1.0, 0.6875));
    protected static final VoxelShape AABB_UP_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.0, 0.3125, 0.6875, 0.0635, 0.6875));
    protected static final VoxelShape AABB_NORTH_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.3125, 0.9375, 0.6875, 0.6875, 1.0));
    protected static final VoxelShape AABB_SOUTH_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.3125, 0.3125, 0.0, 0.6875, 0.6875, 0.0635));
    protected static final VoxelShape AABB_WEST_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.9375, 0.3125, 0.3125, 1.0, 0.6875, 0.6875));
    protected static final VoxelShape AABB_EAST_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0, 0.3125, 0.3125, 0.0635, 0.6875, 0.6875));
    
    /**
     * Adds nothing to construction; the parent sets the floor, unpressed, south-facing default
     * state.
     */
    public BlockConsoleMiniButton(AbstractBlock.Properties builder) {
        super(builder);
    }
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        final AttachFace face = state.func_177229_b(field_196366_M);
    	// Floor and ceiling states map to UP and DOWN and wall states to their stored rotation,
    	// the same mapping the parent uses for placement.
    	final Direction enumfacing = face == AttachFace.FLOOR ? Direction.UP : (face == AttachFace.CEILING ? Direction.DOWN : state.func_177229_b(field_185512_D));
        final boolean flag = state.func_177229_b(field_176584_b);
        // Every branch names BlockConsoleMiniButton's own fields; naming BlockConsoleButton's
        // would return the full-size panels.
        switch (enumfacing) {
        case EAST: {
            return flag ? BlockConsoleMiniButton.AABB_EAST_ON : BlockConsoleMiniButton.AABB_EAST_OFF;
        }
        case WEST: {
            return flag ? BlockConsoleMiniButton.AABB_WEST_ON : BlockConsoleMiniButton.AABB_WEST_OFF;
        }
        case SOUTH: {
            return flag ? BlockConsoleMiniButton.AABB_SOUTH_ON : BlockConsoleMiniButton.AABB_SOUTH_OFF;
        }
        case NORTH: {
            return flag ? BlockConsoleMiniButton.AABB_NORTH_ON : BlockConsoleMiniButton.AABB_NORTH_OFF;
        }
        // Default serves UP; DOWN still reaches its own case below.
        default: {
            return flag ? BlockConsoleMiniButton.AABB_UP_ON : BlockConsoleMiniButton.AABB_UP_OFF;
        }
        case DOWN: {
            return flag ? BlockConsoleMiniButton.AABB_DOWN_ON : BlockConsoleMiniButton.AABB_DOWN_OFF;
        }
        }
    }

}
