/*
 * Defines a console button that acts like the stone button it extends but plays the console beep
 * on both press and release, and can mount on a floor, a ceiling or any wall. Placement takes the
 * attach face from the clicked side. It takes a horizontal rotation from that side or from the
 * player's facing, and falls back to a ceiling mount when the chosen state fails the position
 * check. The shape lookup maps the face and rotation back to one of twelve thin panels, so
 * placement and shape must agree on how each mount is stored.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMSoundEvents;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

// A console panel button with the console beep, mounted on any face (FACE, and HORIZONTAL_FACING for its rotation)
public class BlockConsoleButton extends StoneButtonBlock {
    /**
     * Each panel is one sixteenth of a block deep (0.0625) against its face and inset by about a
     * sixteenth on every edge; this one sits at the top of the block space for a ceiling mount.
     */
    protected static final VoxelShape AABB_DOWN_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.9374, 0.0625, 0.9374, 1.0, 0.9374));
    protected static final VoxelShape AABB_UP_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9374, 0.0625, 0.9374));
    protected static final VoxelShape AABB_NORTH_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.0625, 0.9374, 0.9374, 0.9374, 1.0));
    protected static final VoxelShape AABB_SOUTH_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.0625, 0.0, 0.9374, 0.9374, 0.0625));
    protected static final VoxelShape AABB_WEST_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.9374, 0.0625, 0.0625, 1.0, 0.9374, 0.9374));
    protected static final VoxelShape AABB_EAST_OFF = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0, 0.0625, 0.0625, 0.0625, 0.9374, 0.9374));
    /**
     * The pressed shapes match the released ones to within a ten-thousandth, so pressing does not
     * visibly sink the panel's box.
     */
    protected static final VoxelShape AABB_DOWN_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.9375, 0.0625, 0.9374, 1.0, 0.9374));
    protected static final VoxelShape AABB_UP_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.0, 0.0625, 0.9374, 0.0625, 0.9374));
    protected static final VoxelShape AABB_NORTH_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.0625, 0.9375, 0.9374, 0.9374, 1.0));
    protected static final VoxelShape AABB_SOUTH_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0625, 0.0625, 0.0, 0.9374, 0.9374, 0.0625));
    protected static final VoxelShape AABB_WEST_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.9375, 0.0625, 0.0625, 1.0, 0.9374, 0.9374));
    protected static final VoxelShape AABB_EAST_ON = VoxelShapes.func_197881_a(new AxisAlignedBB(0.0, 0.0625, 0.0625, 0.0625, 0.9374, 0.9374));
    
    public BlockConsoleButton(AbstractBlock.Properties builder) {
        super(builder);
        // Default state: on the floor, unpressed, rotated south; these are the same three
        // properties registered below, and all must be set.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_196366_M, AttachFace.FLOOR).func_206870_a(field_176584_b, false).func_206870_a(field_185512_D, Direction.SOUTH));
    }
    
    /**
     * Returns the beep whether the argument says pressed or released.
     */
    protected SoundEvent func_196369_b(boolean powered) {
        return STMSoundEvents.RANDOM_CONSOLE_BEEP;
    }
    
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The clicked side of the neighbouring block; for a wall mount it becomes the rotation,
        // e.g. clicking a block's east side gives EAST.
        Direction facing = context.func_196000_l();
        // SOUTH stays for a click on a south side, since no case below handles it.
        Direction rotation = Direction.SOUTH;
        switch (facing) {
        case NORTH: {
            rotation = Direction.NORTH;
            break;
        }
        case WEST: {
            rotation = Direction.WEST;
            break;
        }
        case EAST: {
            rotation = Direction.EAST;
            break;
        }
        case UP:
        case DOWN: {
            // Floor and ceiling mounts take the opposite of the player's horizontal facing, so a
            // player looking north places one rotated south.
            rotation = context.func_195992_f().func_176734_d();
            break;
        }
        }
       // UP means a block's top was clicked, so the button lies on a floor; DOWN means it hangs
       // from a ceiling.
       AttachFace face = facing == Direction.UP ? AttachFace.FLOOR : (facing == Direction.DOWN ? AttachFace.CEILING : AttachFace.WALL);
       BlockState state = this.func_176223_P().func_206870_a(field_196366_M, face).func_206870_a(field_176584_b, false).func_206870_a(field_185512_D, rotation);
       // If the chosen mount fails the position check, the fallback ceiling state facing north is
       // returned without being checked itself.
       if (state.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
           return state;
       }else {
           return this.func_176223_P().func_206870_a(field_196366_M, AttachFace.CEILING).func_206870_a(field_176584_b, false).func_206870_a(field_185512_D, Direction.NORTH);
       }

    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only these three properties exist for this block; the default state and placement set
        // exactly these.
        builder.func_206894_a(field_196366_M, field_176584_b, field_185512_D);
    }
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        final AttachFace face = state.func_177229_b(field_196366_M);
    	// Floor and ceiling mounts ignore the stored rotation and use a fixed up or down shape;
    	// only wall mounts pick a shape by rotation.
    	final Direction enumfacing = face == AttachFace.FLOOR ? Direction.UP : (face == AttachFace.CEILING ? Direction.DOWN : state.func_177229_b(field_185512_D));
        final boolean flag = state.func_177229_b(field_176584_b);
        // The default branch serves UP; DOWN still reaches its own case even though it comes after
        // default.
        switch (enumfacing) {
        case EAST: {
            return flag ? BlockConsoleButton.AABB_EAST_ON : BlockConsoleButton.AABB_EAST_OFF;
        }
        case WEST: {
            return flag ? BlockConsoleButton.AABB_WEST_ON : BlockConsoleButton.AABB_WEST_OFF;
        }
        case SOUTH: {
            return flag ? BlockConsoleButton.AABB_SOUTH_ON : BlockConsoleButton.AABB_SOUTH_OFF;
        }
        case NORTH: {
            // A north-facing wall button lies against the south edge of its block space (z from
            // 0.9374 to 1).
            return flag ? BlockConsoleButton.AABB_NORTH_ON : BlockConsoleButton.AABB_NORTH_OFF;
        }
        default: {
            return flag ? BlockConsoleButton.AABB_UP_ON : BlockConsoleButton.AABB_UP_OFF;
        }
        case DOWN: {
            return flag ? BlockConsoleButton.AABB_DOWN_ON : BlockConsoleButton.AABB_DOWN_OFF;
        }
        }
    }

}
