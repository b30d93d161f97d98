// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.ICrossbowUser;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A crossbow: charged by holding it in use for its charge time (then its ammunition is stored in the stack's
 * ChargedProjectiles), fired by performShooting (each stored projectile shot, then cleared).
 */
public class CrossbowItem extends ShootableItem {
    public CrossbowItem(Item.Properties builder) {
        super(builder);
    }

    @Override
    public Predicate<ItemStack> func_220006_d() {
        return ARROWS;
    }

    @Override
    public Predicate<ItemStack> getInventoryAmmoPredicate() {
        return ARROWS;
    }

    // isCharged
    public static boolean func_220012_d(ItemStack stack) {
        CompoundNBT tag = stack.func_77978_p();
        return tag != null && tag.func_74767_n("Charged");
    }

    // setCharged
    public static void func_220011_a(ItemStack stack, boolean charged) {
        stack.func_196082_o().func_74757_a("Charged", charged);
    }

    // getChargeTime
    public static int func_220026_e(ItemStack stack) {
        // Fixed at 25 here; in Minecraft, Quick Charge lowers it by 5 per level.
        return 25;
    }

    public static float getCharge(int useTime, ItemStack stack) {
        float f = (float) useTime / (float) func_220026_e(stack);
        return f > 1.0F ? 1.0F : f;
    }

    @Override
    public int getUseDuration(ItemStack stack) {
        return func_220026_e(stack) + 3;
    }

    // onItemRightClick: fire when charged, else start charging
    @Override
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_220012_d(stack)) {
            // Minecraft fires rockets at 1.6 and other ammunition at 3.15; this stub always uses
            // 3.15.
            func_220014_a(world, player, hand, stack, 3.15F, 1.0F);
            func_220011_a(stack, false);
            return ActionResult.func_226249_b_(stack);
        }
        if (!findAmmo(player, stack).func_190926_b() || player.field_71075_bZ.field_75098_d) {
            player.func_184598_c(hand);
            return ActionResult.func_226249_b_(stack);
        }
        return ActionResult.func_226251_d_(stack);
    }

    // released after charging long enough: load the ammunition
    @Override
    public void onPlayerStoppedUsing(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
        int used = this.getUseDuration(stack) - timeLeft;
        if (getCharge(used, stack) >= 1.0F && !func_220012_d(stack) && hasAmmo(entity, stack)) {
            func_220011_a(stack, true);
        }
    }

    private static ItemStack findAmmo(LivingEntity entity, ItemStack crossbow) {
        return entity.func_213356_f(crossbow);
    }

    private static boolean hasAmmo(LivingEntity entity, ItemStack crossbow) {
        boolean creative = entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d;
        ItemStack ammo = findAmmo(entity, crossbow);
        if (ammo.func_190926_b() && creative) ammo = new ItemStack(Items.field_151032_g);
        if (ammo.func_190926_b()) return false;
        ItemStack loaded;
        if (!creative && entity instanceof PlayerEntity) {
            loaded = ammo.split(1);
        } else {
            loaded = ammo.func_77946_l();
            loaded.setCount(1);
        }
        // Minecraft loads three projectiles with Multishot and plays a loading sound; this stub
        // always loads one, silently.
        addChargedProjectile(crossbow, loaded);
        return true;
    }

    private static void addChargedProjectile(ItemStack crossbow, ItemStack projectile) {
        CompoundNBT tag = crossbow.func_196082_o();
        ListNBT list = tag.func_150297_b("ChargedProjectiles", 9) ? tag.func_150295_c("ChargedProjectiles", 10) : new ListNBT();
        list.add(projectile.write(new CompoundNBT()));
        tag.func_218657_a("ChargedProjectiles", list);
    }

    public static List<ItemStack> getChargedProjectiles(ItemStack crossbow) {
        List<ItemStack> out = new ArrayList<ItemStack>();
        CompoundNBT tag = crossbow.func_77978_p();
        if (tag != null && tag.func_150297_b("ChargedProjectiles", 9)) {
            ListNBT list = tag.func_150295_c("ChargedProjectiles", 10);
            for (int i = 0; i < list.size(); ++i) out.add(ItemStack.read(list.func_150305_b(i)));
        }
        return out;
    }

    private static void clearProjectiles(ItemStack crossbow) {
        CompoundNBT tag = crossbow.func_77978_p();
        if (tag != null) tag.func_82580_o("ChargedProjectiles");
    }

    // performShooting: shoots each charged projectile (a crossbow user aims it at its target), then clears them
    public static void func_220014_a(World world, LivingEntity shooter, Hand hand, ItemStack crossbow, float velocity, float inaccuracy) {
        List<ItemStack> list = getChargedProjectiles(crossbow);
        for (int i = 0; i < list.size(); ++i) {
            ItemStack ammo = list.get(i);
            if (ammo.func_190926_b()) continue;
            float angle = i == 0 ? 0.0F : (i == 1 ? -10.0F : 10.0F);
            fireProjectile(world, shooter, hand, crossbow, ammo, velocity, inaccuracy, angle);
        }
        clearProjectiles(crossbow);
    }

    private static void fireProjectile(World world, LivingEntity shooter, Hand hand, ItemStack crossbow, ItemStack ammo, float velocity, float inaccuracy, float angle) {
        if (world.field_72995_K) return;
        // Minecraft shoots fireworks as rockets and flags crossbow arrows (critical, piercing);
        // here all ammunition becomes a plain arrow.
        ArrowItem arrowItem = (ArrowItem) (ammo.func_77973_b() instanceof ArrowItem ? ammo.func_77973_b() : Items.field_151032_g);
        AbstractArrowEntity arrow = arrowItem.createArrow(world, ammo, shooter);
        if (shooter instanceof ICrossbowUser && shooter instanceof MobEntity && ((MobEntity) shooter).func_70638_az() != null) {
            ((ICrossbowUser) shooter).func_230284_a_(((MobEntity) shooter).func_70638_az(), crossbow, arrow, angle);
        } else {
            // The angle is ignored for players here, so every projectile follows the look vector;
            // Minecraft rotates each one by its angle.
            Vector3d look = shooter.func_70676_i(1.0F);
            arrow.func_70186_c(look.field_72450_a, look.field_72448_b, look.field_72449_c, velocity, inaccuracy);
        }
        crossbow.damageItem(1, shooter, null);
        world.func_217376_c(arrow);
    }
}
