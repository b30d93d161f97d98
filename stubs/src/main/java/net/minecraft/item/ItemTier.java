// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.function.Supplier;

import net.minecraft.item.crafting.Ingredient;

/** The vanilla tool tiers (for the vanilla tools in Items). */
public enum ItemTier implements IItemTier {
    /**
     * Only the iron tier is defined; its values match the game's iron tier, which sits beside
     * wood, stone, diamond, gold and netherite.
     */
    IRON(2, 250, 6.0F, 2.0F, 14, new Supplier<Ingredient>() { public Ingredient get() { return Ingredient.func_199804_a(Items.IRON_INGOT); } });

    private final int harvestLevel;
    private final int maxUses;
    private final float efficiency;
    private final float attackDamage;
    private final int enchantability;
    private final Supplier<Ingredient> repair;

    ItemTier(int harvestLevel, int maxUses, float efficiency, float attackDamage, int enchantability, Supplier<Ingredient> repair) {
        this.harvestLevel = harvestLevel;
        this.maxUses = maxUses;
        this.efficiency = efficiency;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        this.repair = repair;
    }

    public int func_200926_a() { return maxUses; }
    public float func_200928_b() { return efficiency; }
    public float func_200929_c() { return attackDamage; }
    public int func_200925_d() { return harvestLevel; }
    public int func_200927_e() { return enchantability; }
    public Ingredient func_200924_f() { return repair.get(); }
}
