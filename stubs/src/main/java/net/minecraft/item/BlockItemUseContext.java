// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/** A block placement: the position is the clicked block when it can be replaced, else the block beside the face. */
public class BlockItemUseContext extends ItemUseContext {
    private final BlockPos offsetPos;
    protected boolean replaceClicked = true;

    public BlockItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
        super(world, player, hand, stack, rayTraceResult);
        this.offsetPos = rayTraceResult.func_216350_a().func_177972_a(rayTraceResult.func_216354_b());
        this.replaceClicked = world.func_180495_p(rayTraceResult.func_216350_a()).func_177230_c()
            .isReplaceable(world.func_180495_p(rayTraceResult.func_216350_a()), this);
    }

    public BlockItemUseContext(ItemUseContext context) {
        this(context.func_195991_k(), context.getPlayer(), context.getHand(), context.getItem(), context.getRayTraceResult());
    }

    // getPos: where the block goes
    @Override
    public BlockPos func_195995_a() {
        return this.replaceClicked ? super.func_195995_a() : this.offsetPos;
    }

    // canPlace: the target position can be replaced
    public boolean func_196011_b() {
        if (this.replaceClicked) return true;
        World w = this.func_195991_k();
        return w.func_180495_p(this.func_195995_a()).func_177230_c().isReplaceable(w.func_180495_p(this.func_195995_a()), this);
    }

    // replacingClickedOnBlock
    public boolean func_196012_c() {
        return this.replaceClicked;
    }

    // getNearestLookingDirection
    public Direction func_196010_d() {
        // Minecraft takes the first of the player's own look order; here the clicked face's
        // opposite comes first when placing beside it.
        return this.func_196009_e()[0];
    }

    // getNearestLookingDirections: the player's look directions, nearest first
    public Direction[] func_196009_e() {
        Direction[] d = lookDirections(this.getPlayer());
        if (this.replaceClicked) return d;
        Direction face = this.func_196000_l();
        int i = 0;
        while (i < d.length && d[i] != face.func_176734_d()) ++i;
        if (i > 0 && i < d.length) {
            System.arraycopy(d, 0, d, 1, i);
            d[0] = face.func_176734_d();
        }
        return d;
    }

    // the six directions sorted by how close each is to the player's look
    private static Direction[] lookDirections(@Nullable PlayerEntity player) {
        final float yaw = player == null ? 0.0F : player.field_70177_z;
        final float pitch = player == null ? 0.0F : player.field_70125_A;
        final double dx = -Math.sin(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        final double dy = -Math.sin(Math.toRadians(pitch));
        final double dz = Math.cos(Math.toRadians(yaw)) * Math.cos(Math.toRadians(pitch));
        Direction[] d = Direction.values().clone();
        java.util.Arrays.sort(d, new java.util.Comparator<Direction>() {
            public int compare(Direction a, Direction b) {
                double da = a.func_82601_c() * dx + a.func_96559_d() * dy + a.func_82599_e() * dz;
                double db = b.func_82601_c() * dx + b.func_96559_d() * dy + b.func_82599_e() * dz;
                return Double.compare(db, da);
            }
        });
        return d;
    }
}
