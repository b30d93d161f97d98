/*
 * A stone-style button that returns RANDOM_CONSOLE_BEEP from func_196369_b and can hold water.
 * WATERLOGGED is registered next to the three inherited properties and defaults to false. It is
 * set at placement from the fluid already at the target spot. It is read back to report the
 * block's fluid and to schedule water ticks on shape updates.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.lists.STMSoundEvents;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.StoneButtonBlock;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockCustomButton extends StoneButtonBlock implements IWaterLoggable
{
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

    public BlockCustomButton(AbstractBlock.Properties builder){
        super(builder);
        // The default state is set after super so that it carries WATERLOGGED=false; the property
        // exists only because func_206840_a adds it.
        this.func_180632_j(this.func_176223_P().func_206870_a(WATERLOGGED, false));
    }

    protected SoundEvent func_196369_b(boolean powered) {
        return STMSoundEvents.RANDOM_CONSOLE_BEEP;
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // This list replaces the inherited one, so field_185512_D, field_176584_b and
        // field_196366_M must stay here beside WATERLOGGED; leaving one out would drop it from
        // every state of this block.
        builder.func_206894_a(new Property[]{field_185512_D, field_176584_b, field_196366_M, WATERLOGGED});
    }

    public FluidState func_204507_t(BlockState state) {
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
        BlockState blockstate = super.func_196258_a(context);
        // A null from the parent, meaning no valid placement, is passed on unchanged; otherwise
        // WATERLOGGED is true only when the fluid at the target position is exactly
        // Fluids.field_204546_a.
        return blockstate == null ? null : blockstate.func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
    }

    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
            // On each shape update, a waterlogged button schedules a fluid tick at its own
            // position, with the delay taken from func_205569_a, before the parent logic runs.
            worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
}
