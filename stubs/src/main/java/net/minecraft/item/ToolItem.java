// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.Collections;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/** A mining tool: the tier's efficiency on the blocks it is made for, damage = base + the tier's attack damage. */
public class ToolItem extends TieredItem {
    private final Set<Block> effectiveBlocks;
    protected final float efficiency;
    private final float attackDamage;
    private final ToolType toolType;

    ToolItem(float attackDamageIn, float attackSpeedIn, IItemTier tier, Set<Block> effectiveBlocksIn, Item.Properties builder, ToolType toolType) {
        super(tier, builder);
        this.effectiveBlocks = effectiveBlocksIn == null ? Collections.<Block>emptySet() : effectiveBlocksIn;
        this.efficiency = tier.func_200928_b();
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        this.toolType = toolType;
    }

    public float getDestroySpeed(ItemStack stack, BlockState state) {
        if (this.effectiveBlocks.contains(state.func_177230_c())) return this.efficiency;
        if (this.toolType != null && this.toolType == state.func_177230_c().getHarvestTool(state)) return this.efficiency;
        return 1.0F;
    }

    @Override
    public boolean hitEntity(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The game passes a callback that plays the main-hand break animation; this stub passes
        // null for hits and mined blocks, so a breaking tool shows none.
        stack.damageItem(2, attacker, null);
        return true;
    }

    @Override
    public boolean onBlockDestroyed(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity miner) {
        if (!world.field_72995_K && state.func_177230_c().getHardness() != 0.0F) {
            stack.damageItem(1, miner, null);
        }
        return true;
    }

    // getAttackDamage
    public float func_234675_d_() {
        return this.attackDamage;
    }
}
