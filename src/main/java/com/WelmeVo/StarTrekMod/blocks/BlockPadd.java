/*
 * A small flat block that faces one of four horizontal directions, can be waterlogged, needs
 * support beneath it and has a TileEntityPadd attached. Its item form carries the tile's saved
 * data under BlockEntityTag. func_185473_a builds that stack. Both the empty-handed right-click
 * path and the lost-support path in func_220069_a turn the block back into such an item and remove
 * it. The state holds field_185512_D for facing and WATERLOGGED, which func_196258_a sets at
 * placement and which the selection shape and fluid state read back.
 */
package com.WelmeVo.StarTrekMod.blocks;

import com.WelmeVo.StarTrekMod.tileentity.TileEntityPadd;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class BlockPadd extends HorizontalBlock implements ITileEntityProvider, IWaterLoggable

{
    /**
     * Each box is one pixel tall and 4 by 5 pixels, with the 5-pixel side along the facing axis:
     * NORTH spans x 6 to 10 and z 5 to 10, and SOUTH spans z 6 to 11.
     */
    protected static final VoxelShape AABB_NORTH = Block.func_208617_a(6.0D, 0.0D, 5.0D, 10.0D, 1.0D, 10.0D);
    protected static final VoxelShape AABB_EAST = Block.func_208617_a(6.0D, 0.0D, 6.0D, 11.0D, 1.0D, 10.0D);
    protected static final VoxelShape AABB_SOUTH = Block.func_208617_a(6.0D, 0.0D, 6.0D, 10.0D, 1.0D, 11.0D);
    protected static final VoxelShape AABB_WEST = Block.func_208617_a(5.0D, 0.0D, 6.0D, 10.0D, 1.0D, 10.0D);
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;


    public BlockPadd(AbstractBlock.Properties builder){
        super(builder);
        // The default state faces NORTH and is not waterlogged.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH).func_206870_a(WATERLOGGED, false));    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(new Property[]{field_185512_D, WATERLOGGED});
    }

    public FluidState func_204507_t(BlockState state) { return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }

    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos blockpos = context.func_195995_a();
        FluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
        // Facing is set to the opposite of the placement context's func_195992_f, and WATERLOGGED
        // is true only when the fluid already at the spot is Fluids.field_204546_a.
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Support counts only from below: the block under this one is tested on its upward face.
        return func_220185_b(worldIn, pos, Direction.DOWN);
    }

    public static boolean func_220185_b(IWorldReader worldIn, BlockPos blockposIn, Direction direction) {
        BlockPos blockpos = blockposIn.func_177972_a(direction);
        // The block found by stepping once in direction is tested on the face that points back
        // toward blockposIn, hence the func_176734_d reversal.
        return worldIn.func_180495_p(blockpos).func_224755_d(worldIn, blockpos, direction.func_176734_d());
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // Any facing outside the four horizontal cases falls through to AABB_NORTH.
        Direction direction = state.func_177229_b(field_185512_D);
        switch (direction) {
            case EAST:
                return AABB_EAST;
            case WEST:
                return AABB_WEST;
            case SOUTH:
                return AABB_SOUTH;
            case NORTH:
            default:
                return AABB_NORTH;
        }
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Everything below runs only when the state fails func_196955_c at pos; otherwise a
        // neighbour change leaves the padd alone.
        if (!state.func_196955_c(worldIn, pos)) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof TileEntityPadd) {
                TileEntityPadd tileentitypadd = (TileEntityPadd)tileentity;
                if (!worldIn.field_72995_K) {
                    // super.func_185473_a is used rather than this class's version, so the stack
                    // starts without a tag, and the tile data is attached only when func_189515_b
                    // produces a non-empty compound.
                    ItemStack itemstack = super.func_185473_a(worldIn, pos, state);
                    CompoundNBT compoundnbt = tileentitypadd.func_189515_b(new CompoundNBT());
                    if (!compoundnbt.isEmpty()) {
                        itemstack.func_77983_a("BlockEntityTag", compoundnbt);
                    }

                    // The item spawns at the block's integer corner coordinates, without a 0.5
                    // offset.
                    ItemEntity itementity = new ItemEntity(worldIn, (double)pos.func_177958_n(), (double)pos.func_177956_o(), (double)pos.func_177952_p(), itemstack);
                    itementity.func_174869_p();
                    worldIn.func_217376_c(itementity);
                }
            }

            // The block is removed on both sides, even though the item was dropped only where
            // field_72995_K is false.
            worldIn.func_217377_a(pos,false);

            // All six neighbours are notified so that anything resting on or beside the removed
            // padd can react.
            for(Direction direction : Direction.values()) {
                worldIn.func_195593_d(pos.func_177972_a(direction), this);
            }
        }
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) {
        // Each placed padd gets its own new TileEntityPadd.
        return new TileEntityPadd();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState blockstateIn, World worldIn, BlockPos blockposIn, PlayerEntity playerIn, Hand handIn, BlockRayTraceResult blockraytraceresultIn) {
        // The test reads field_71071_by.func_70448_g() rather than the stack in handIn, and the
        // picked-up item always goes to MAINHAND.
        if (playerIn.field_71071_by.func_70448_g().func_190926_b()) {
            ItemStack itemstack = this.func_185473_a(worldIn, blockposIn, blockstateIn);
            playerIn.func_184201_a(EquipmentSlotType.MAINHAND, itemstack);
            worldIn.func_217377_a(blockposIn,false);
        }
        // SUCCESS is returned whether or not the padd was picked up.
        return ActionResultType.SUCCESS;
    }

    @Override
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        // Requires the tile at pos to be a TileEntityPadd, because it is cast without a check.
        TileEntity tileentity = worldIn.func_175625_s(pos);
        ItemStack itemstack = new ItemStack(Item.func_150898_a(this));
        CompoundNBT stackTag = new CompoundNBT(); // item stack tag
        CompoundNBT tileTag = new CompoundNBT(); // tile entity tag
        // Unlike the drop path in func_220069_a, a BlockEntityTag is written here even when
        // func_189515_b adds nothing to tileTag.
        stackTag.func_218657_a("BlockEntityTag", ((TileEntityPadd)tileentity).func_189515_b(tileTag));
        itemstack.func_77982_d(stackTag);
        return itemstack;
    }

}
