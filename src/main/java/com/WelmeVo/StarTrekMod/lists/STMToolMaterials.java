/*
 * Defines the mod's tool tiers as enum constants, each carrying a harvest level, use count,
 * efficiency, attack damage, enchantability and repair item, and hands these to code that needs an
 * IItemTier through its getters.
 */
package com.WelmeVo.StarTrekMod.lists;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;

public enum STMToolMaterials implements IItemTier {
    //name				(harvestLevel, maxUses, efficiency, attackDamage, enchantability, repairMaterial)
	
	ruby				(2, 				1275, 	7.8F, 			2.9F, 		15, 			STMItems.ruby), 
	/**
	 * Unlike the other rows, this one repairs with a vanilla Items field rather than an STMItems
	 * one.
	 */
	emerald				(2, 				1050, 	7.5F, 			2.7F, 		15, 			Items.field_151166_bC),
	amethyst			(2, 				875, 	7.0F, 			2.5F, 		32, 			STMItems.amethyst),
	sapphire			(2, 				1275, 	7.8F, 			2.9F, 		15, 			STMItems.sapphire),
    /**
     * Duranium and tritanium share harvest level 5 and damage 4.0, but tritanium doubles the uses
     * from 2500 to 5000.
     */
    duranium			(5, 				2500, 	12.0F, 			4.0F, 		8, 				STMItems.duranium_ingot),
    tritanium			(5, 				5000, 	16.0F,  		4.0F, 		7, 				STMItems.tritanium_ingot),
    copper				(2, 				200, 	5.5F, 			1.9F, 		18, 			STMItems.copper_ingot);

    private final float attackDamage;
    private final float efficiency;
    private int maxUses;
    private final int harvestLevel;
    private final int enchantability;
    /**
     * Read from STMItems once, when the enum constants are created; a later change to that
     * STMItems field is not seen here.
     */
    private Item repairMaterial;

    private STMToolMaterials(int harvestLevelIn, int maxUsesIn, float efficiencyIn, float attackDamageIn, int enchantabilityIn, Item repairMaterialIn) {
        this.attackDamage = attackDamageIn;
        this.efficiency = efficiencyIn;
        this.maxUses = maxUsesIn;
        this.harvestLevel = harvestLevelIn;
        this.enchantability = enchantabilityIn;
        this.repairMaterial = repairMaterialIn;
    }

    public int func_200926_a() {
        return this.maxUses;
    }

    public float func_200928_b() {
        return this.efficiency;
    }

    public float func_200929_c() {
        return this.attackDamage;
    }

    @Override
    public int func_200925_d() {
        return this.harvestLevel;
    }

    @Override
    public int func_200927_e() {
        return this.enchantability;
    }

    @Override
    public Ingredient func_200924_f() {
        // Builds a new Ingredient from the single repair item on every call.
        return Ingredient.func_199804_a(this.repairMaterial);
    }
}
