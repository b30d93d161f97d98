// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.IBucketPickupHandler;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * A bucket. Used on a block: a filled bucket places its fluid's source block at the clicked block when that can be
 * replaced, else beside the clicked face, and becomes an empty bucket; an empty bucket picks up a source through the
 * block's IBucketPickupHandler and becomes that fluid's bucket.
 */
public class BucketItem extends Item {
    private final Supplier<? extends Fluid> fluidSupplier;

    public BucketItem(Supplier<? extends Fluid> supplier, Item.Properties builder) {
        super(builder);
        this.fluidSupplier = supplier;
    }

    public Fluid getFluid() {
        return this.fluidSupplier.get();
    }

    private boolean isEmptyBucket() {
        Fluid f = this.getFluid();
        return f == null || f == Fluids.field_204541_a;
    }

    // onItemUse
    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        PlayerEntity player = context.getPlayer();
        Hand hand = context.getHand();
        ItemStack stack = context.getItem();
        if (this.isEmptyBucket()) {
            BlockState state = world.func_180495_p(pos);
            Block block = state.func_177230_c();
            if (block instanceof IBucketPickupHandler) {
                Fluid picked = ((IBucketPickupHandler) block).func_204508_a(world, pos, state);
                if (picked != null && picked != Fluids.field_204541_a) {
                    Item filled = picked.func_204524_b();
                    this.swapStack(player, hand, stack, new ItemStack(filled));
                    return ActionResultType.func_233537_a_(world.field_72995_K);
                }
            }
            return ActionResultType.PASS;
        }
        BlockPos target = pos;
        BlockState there = world.func_180495_p(target);
        if (!there.func_177230_c().isReplaceable(there, new BlockItemUseContext(context))) {
            target = pos.func_177972_a(context.func_196000_l());
        }
        if (this.tryPlaceContainedLiquid(player, world, target)) {
            this.swapStack(player, hand, stack, new ItemStack(Items.BUCKET));
            return ActionResultType.func_233537_a_(world.field_72995_K);
        }
        return ActionResultType.FAIL;
    }

    // tryPlaceContainedLiquid: the fluid's source block at pos, when the block there can be replaced
    public boolean tryPlaceContainedLiquid(PlayerEntity player, World world, BlockPos pos) {
        Fluid fluid = this.getFluid();
        if (fluid == null || fluid == Fluids.field_204541_a) return false;
        BlockState there = world.func_180495_p(pos);
        boolean replaceable = there.func_196958_f() || there.getMaterial().isReplaceable();
        if (!replaceable) return false;
        BlockState source = fluid.func_207188_f().func_206883_i();
        return world.func_180501_a(pos, source, 11);
    }

    // the used bucket turns into the result (kept in creative)
    private void swapStack(PlayerEntity player, Hand hand, ItemStack used, ItemStack result) {
        if (player == null) return;
        if (player.field_71075_bZ.field_75098_d) {
            if (!player.field_71071_by.func_70431_c(result)) player.field_71071_by.func_70441_a(result);
            return;
        }
        if (used.func_190916_E() <= 1) {
            player.func_184611_a(hand, result);
        } else {
            used.shrink(1);
            if (!player.field_71071_by.func_70441_a(result)) player.func_71019_a(result, false);
        }
    }
}
