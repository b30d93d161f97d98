// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** An item used on a block face: who, with which hand and stack, where. */
public class ItemUseContext {
    @Nullable
    private final PlayerEntity player;
    private final Hand hand;
    private final BlockRayTraceResult rayTraceResult;
    private final World world;
    private final ItemStack item;

    public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
        this(player.field_70170_p, player, hand, player.func_184586_b(hand), rayTraceResult);
    }

    protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
        this.player = player;
        this.hand = hand;
        this.rayTraceResult = rayTraceResult;
        this.item = stack;
        this.world = world;
    }

    protected final BlockRayTraceResult getRayTraceResult() {
        return this.rayTraceResult;
    }

    // getPos: the clicked block
    public BlockPos func_195995_a() {
        return this.rayTraceResult.func_216350_a();
    }

    // getFace: the clicked face
    public Direction func_196000_l() {
        return this.rayTraceResult.func_216354_b();
    }

    public Vector3d getHitVec() {
        return this.rayTraceResult.func_216347_e();
    }

    public ItemStack getItem() {
        return this.item;
    }

    @Nullable
    public PlayerEntity getPlayer() {
        return this.player;
    }

    public Hand getHand() {
        return this.hand;
    }

    // getWorld
    public World func_195991_k() {
        return this.world;
    }

    // getPlacementHorizontalFacing: the way the player looks
    public Direction func_195992_f() {
        return this.player == null ? Direction.NORTH : this.player.func_174811_aO();
    }
}
