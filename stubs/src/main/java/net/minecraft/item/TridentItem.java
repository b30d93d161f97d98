// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A trident: held in use like a spear; mobs throw their tridents themselves. */
public class TridentItem extends Item {
    public TridentItem(Item.Properties builder) {
        super(builder);
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return 72000;
    }

    // onItemRightClick
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (stack.getDamage() >= stack.getMaxDamage() - 1) return ActionResult.func_226251_d_(stack);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }
}
