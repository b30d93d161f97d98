// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.server.management;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** What a player's clicks do: using an item in the air or on a block, and breaking a block. */
public class PlayerInteractionManager {
    public final ServerPlayerEntity player;
    /** Experience the last tryHarvestBlock gave (getExpDrop). */
    public int lastHarvestExperience;

    public PlayerInteractionManager(ServerPlayerEntity player) { this.player = player; }

    // right-click in the air: Forge RightClickItem event, then the item's onItemRightClick
    public ActionResultType processRightClick(ServerPlayerEntity player, World world, ItemStack stack, Hand hand) {
        // Unlike the game, no spectator or item-cooldown check returns PASS first.
        PlayerInteractEvent.RightClickItem event = new PlayerInteractEvent.RightClickItem(player, hand);
        MinecraftForge.EVENT_BUS.post(event);
        if (event.isCanceled()) return event.getCancellationResult();
        if (stack.func_190926_b()) return ActionResultType.PASS;
        int count = stack.func_190916_E();
        ActionResult<ItemStack> result = stack.func_77973_b().func_77659_a(world, player, hand);
        ItemStack out = result.func_188398_b();
        if (out != null && (out != stack || out.func_190916_E() != count)) {
            player.func_184611_a(hand, out.func_190926_b() ? ItemStack.field_190927_a : out);
        }
        return result.func_188397_a();
    }

    // right-click on a block: the block's onBlockActivated (unless sneaking with an item), else the item's onItemUse
    public ActionResultType processRightClickBlock(ServerPlayerEntity player, World world, ItemStack stack, Hand hand, BlockRayTraceResult hit) {
        // No Forge RightClickBlock event is posted here, unlike the game.
        BlockPos pos = hit.func_216350_a();
        BlockState state = world.func_180495_p(pos);
        boolean holding = !player.func_184614_ca().func_190926_b() || !player.func_184592_cb().func_190926_b();
        if (!(player.func_213453_ef() && holding)) {
            ActionResultType r = state.func_177230_c().func_225533_a_(state, world, pos, player, hand, hit);
            if (r.func_226246_a_()) return r;
        }
        if (!stack.func_190926_b()) {
            return stack.func_77973_b().func_195939_a(new ItemUseContext(player, hand, hit));
        }
        return ActionResultType.PASS;
    }

    // breaking a block: onBlockHarvested and removal (Forge removedByPlayer), then the experience of getExpDrop
    public boolean tryHarvestBlock(BlockPos pos) {
        ServerWorld world = (ServerWorld) player.field_70170_p;
        BlockState state = world.func_180495_p(pos);
        lastHarvestExperience = 0;
        if (state.func_196958_f()) return false;
        Block block = state.func_177230_c();
        ItemStack tool = player.func_184614_ca();
        int silk = enchantmentLevel(tool, "minecraft:silk_touch");
        int fortune = enchantmentLevel(tool, "minecraft:fortune");
        int exp = block.getExpDrop(state, world, pos, fortune, silk);
        // Unlike the game, no BreakEvent is posted and canHarvest is just not-creative. No items
        // drop, and the experience is only stored, not spawned as orbs.
        boolean removed = block.removedByPlayer(state, world, pos, player, !player.func_184812_l_(), world.func_204610_c(pos));
        if (removed && !player.func_184812_l_() && !tool.func_190926_b()) tool.onBlockDestroyed(world, state, pos, player);
        if (removed && !player.func_184812_l_() && exp > 0) {
            lastHarvestExperience = exp;
        }
        return removed;
    }

    private static int enchantmentLevel(ItemStack stack, String id) {
        if (stack.func_190926_b() || !stack.func_77942_o()) return 0;
        CompoundNBT tag = stack.func_77978_p();
        ListNBT list = tag.func_150295_c("Enchantments", 10);
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT e = list.func_150305_b(i);
            if (id.equals(e.func_74779_i("id"))) return Math.max(1, e.func_74762_e("lvl"));
        }
        return 0;
    }
}
