// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SwordItem extends TieredItem {
    private final float attackDamage;

    public SwordItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
        this.attackDamage = (float) attackDamageIn + tier.func_200929_c();
    }

    // getAttackDamage
    public float func_200894_d() {
        return this.attackDamage;
    }

    @Override
    public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The game passes a callback that plays the main-hand break animation; with null a
        // breaking sword shows none.
        stack.damageItem(1, attacker, null);
        return true;
    }

    @Override
    public boolean onBlockDestroyed(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity miner) {
        if (state.func_177230_c().getHardness() != 0.0F) {
            stack.damageItem(2, miner, null);
        }
        return true;
    }
}
