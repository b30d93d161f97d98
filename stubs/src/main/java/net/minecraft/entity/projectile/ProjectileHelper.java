// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.projectile;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public final class ProjectileHelper {
    // getHandWith: the main hand if it holds the item, else the off hand
    public static Hand func_221274_a(LivingEntity living, Item item) {
        return living.func_184614_ca().func_77973_b() == item ? Hand.MAIN_HAND : Hand.OFF_HAND;
    }

    // fireArrow: an arrow shot by the entity, its damage scaled by the distance factor
    public static AbstractArrowEntity func_221272_a(LivingEntity shooter, ItemStack arrowStack, float distanceFactor) {
        ArrowEntity arrow = new ArrowEntity(shooter.field_70170_p, shooter);
        arrow.setPotionEffect(arrowStack);
        arrow.setDamage((double) (distanceFactor * 2.0F) + shooter.func_70681_au().nextGaussian() * 0.25D + 0.22D);
        return arrow;
    }
}
