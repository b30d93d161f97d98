// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** The item of a block: places it (getStateForPlacement, isValidPosition, setBlockState, onBlockPlacedBy, BlockEntityTag). */
public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block blockIn, Item.Properties builder) {
        super(builder);
        this.block = blockIn;
        // BLOCK_TO_ITEM (Forge fills it on registration; the stand-in when the item is made)
        this.addToBlockToItemMap(Item.field_179220_a, this);
    }

    public Block getBlock() {
        return this.block;
    }

    public void addToBlockToItemMap(Map<Block, Item> blockToItemMap, Item item) {
        if (this.block != null) blockToItemMap.put(this.block, item);
    }

    // onItemUse: place the block
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        return this.tryPlace(new BlockItemUseContext(context));
    }

    public ActionResultType tryPlace(BlockItemUseContext context) {
        if (!context.func_196011_b()) return ActionResultType.FAIL;
        BlockItemUseContext ctx = this.getBlockItemUseContext(context);
        if (ctx == null) return ActionResultType.FAIL;
        BlockState state = this.getStateForPlacement(ctx);
        if (state == null) return ActionResultType.FAIL;
        if (!this.placeBlock(ctx, state)) return ActionResultType.FAIL;
        BlockPos pos = ctx.func_195995_a();
        World world = ctx.func_195991_k();
        PlayerEntity player = ctx.getPlayer();
        ItemStack stack = ctx.getItem();
        BlockState placed = world.func_180495_p(pos);
        Block placedBlock = placed.func_177230_c();
        // No BlockStateTag is applied, no place sound is played and no advancement trigger is
        // fired here, unlike Minecraft.
        if (placedBlock == state.func_177230_c()) {
            this.onBlockPlaced(pos, world, player, stack, placed);
            placedBlock.func_180633_a(world, pos, placed, player, stack);
        }
        if (player == null || !player.field_71075_bZ.field_75098_d) {
            stack.shrink(1);
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    @Nullable
    public BlockItemUseContext getBlockItemUseContext(BlockItemUseContext context) {
        return context;
    }

    protected boolean onBlockPlaced(BlockPos pos, World world, @Nullable PlayerEntity player, ItemStack stack, BlockState state) {
        return setTileEntityNBT(world, player, pos, stack);
    }

    @Nullable
    protected BlockState getStateForPlacement(BlockItemUseContext context) {
        BlockState state = this.getBlock().func_196258_a(context);
        return state != null && this.canPlace(context, state) ? state : null;
    }

    protected boolean canPlace(BlockItemUseContext context, BlockState state) {
        // Minecraft also refuses placement when the new block would collide with an entity; this
        // stub checks only isValidPosition.
        return state.func_196955_c(context.func_195991_k(), context.func_195995_a());
    }

    protected boolean placeBlock(BlockItemUseContext context, BlockState state) {
        return context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
    }

    // setTileEntityNBT: merges the stack's BlockEntityTag (with the new x y z) into the placed tile entity
    public static boolean setTileEntityNBT(World world, @Nullable PlayerEntity player, BlockPos pos, ItemStack stack) {
        // Minecraft applies this tag only on the server and, for blocks that only operators may
        // set, only for operators; this stub has neither check.
        CompoundNBT tag = stack.func_179543_a("BlockEntityTag");
        if (tag == null) return false;
        TileEntity te = world.func_175625_s(pos);
        if (te == null) return false;
        CompoundNBT merged = te.func_189515_b(new CompoundNBT());
        CompoundNBT before = merged.func_74737_b();
        merged.func_197643_a(tag);
        merged.func_74768_a("x", pos.func_177958_n());
        merged.func_74768_a("y", pos.func_177956_o());
        merged.func_74768_a("z", pos.func_177952_p());
        if (!merged.equals(before)) {
            te.func_230337_a_(world.func_180495_p(pos), merged);
            te.func_70296_d();
            return true;
        }
        return false;
    }
}
