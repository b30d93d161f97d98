// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.event.entity.player;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.eventbus.api.Cancelable;

public class PlayerInteractEvent extends PlayerEvent {
    private final Hand hand;
    private ActionResultType cancellationResult = ActionResultType.PASS;

    /**
     * Forge keeps pos and face for getPos and getFace; this stub drops both arguments.
     */
    protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, @Nullable Direction face) {
        super(player);
        this.hand = hand;
    }

    public Hand getHand() { return hand; }

    public ItemStack getItemStack() { return getPlayer().func_184586_b(hand); }

    public ActionResultType getCancellationResult() { return cancellationResult; }

    public void setCancellationResult(ActionResultType result) { this.cancellationResult = result; }

    // right-click with an item in the air
    @Cancelable
    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(PlayerEntity player, Hand hand) {
            super(player, hand, player.func_233580_cy_(), null);
        }
    }
}
