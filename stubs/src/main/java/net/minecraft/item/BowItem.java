// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** A bow: held in use (setActiveHand) up to 72000 ticks; mobs shoot their arrows themselves. */
public class BowItem extends ShootableItem {
    public BowItem(Item.Properties builder) {
        super(builder);
    }

    // getArrowVelocity: 0..1 from the ticks the bow was drawn
    public static float func_185059_b(int charge) {
        float f = (float) charge / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) f = 1.0F;
        return f;
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return 72000;
    }

    // onItemRightClick: start drawing
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        player.func_184598_c(hand);
        return ActionResult.func_226249_b_(stack);
    }

    @Override
    public Predicate<ItemStack> getInventoryAmmoPredicate() {
        return ARROWS;
    }

    // customArrow (Forge): lets a bow change the arrow it shoots
    public AbstractArrowEntity customArrow(AbstractArrowEntity arrow) {
        return arrow;
    }
}
