// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

/** A weapon that shoots ammunition (bow, crossbow). */
public abstract class ShootableItem extends Item {
    public static final Predicate<ItemStack> ARROWS = new Predicate<ItemStack>() {
        public boolean test(ItemStack s) { return s.func_77973_b() instanceof ArrowItem; }
    };

    public ShootableItem(Item.Properties builder) {
        super(builder);
    }

    // getAmmoPredicate: ammunition held in a hand
    public Predicate<ItemStack> func_220006_d() {
        return this.getInventoryAmmoPredicate();
    }

    public abstract Predicate<ItemStack> getInventoryAmmoPredicate();

    // getHeldAmmo: the off-hand, then the main-hand stack that is ammunition
    public static ItemStack func_220005_a(LivingEntity living, Predicate<ItemStack> isAmmo) {
        if (isAmmo.test(living.func_184586_b(Hand.OFF_HAND))) return living.func_184586_b(Hand.OFF_HAND);
        return isAmmo.test(living.func_184586_b(Hand.MAIN_HAND)) ? living.func_184586_b(Hand.MAIN_HAND) : ItemStack.field_190927_a;
    }
}
