/*
 * Five armor materials are defined as enum constants. Through the IArmorMaterial methods, each
 * supplies durability, per-slot defense, enchantability, an equip sound, toughness, knockback
 * resistance, a namespaced name and a repair ingredient. Per-slot values are indexed by whatever
 * slot.func_188454_b() returns, which must be 0 to 3 to fit the four-entry arrays.
 */
package com.WelmeVo.StarTrekMod.lists;

import java.util.function.Supplier;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.LazyValue;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;

public enum STMArmorMaterials implements IArmorMaterial {
	/**
	 * The arguments are name, durability factor, four per-slot defense values, enchantability,
	 * sound, toughness, knockback resistance and repair supplier. The four gem entries share the
	 * defense array {2,5,7,3} and toughness 1.5, while copper uses lower values and a different
	 * sound.
	 */
	amethyst("amethyst", 27, new int[] { 2, 5, 7, 3 }, 32, SoundEvents.field_187716_o, 1.5F, 0.0F, () -> {return Ingredient.func_199804_a(new IItemProvider[] { STMItems.amethyst });}),
	emerald ("emerald", 28, new int[] { 2, 5, 7, 3 }, 15, SoundEvents.field_187716_o, 1.5F, 0.0F, () -> {return Ingredient.func_199804_a(new IItemProvider[] { Items.field_151166_bC });}),
	ruby    ("ruby",    30, new int[] { 2, 5, 7, 3 }, 15, SoundEvents.field_187716_o, 1.5F, 0.0F, () -> {return Ingredient.func_199804_a(new IItemProvider[] { STMItems.ruby });}),
	sapphire("sapphire",30, new int[] { 2, 5, 7, 3 }, 15, SoundEvents.field_187716_o, 1.5F, 0.0F, () -> {return Ingredient.func_199804_a(new IItemProvider[] { STMItems.sapphire });}),
	copper  ("copper",  14, new int[] { 2, 5, 6, 2 }, 18, SoundEvents.field_187725_r, 1.25F, 0.0F, () -> {return Ingredient.func_199804_a(new IItemProvider[] { STMItems.copper_ingot });});

	/**
	 * These are the base durabilities per slot index; func_200896_a multiplies them by each
	 * constant's durability factor.
	 */
	private static final int[] max_damage_array = new int[] { 13, 15, 16, 11 };
	private String name;
	private SoundEvent soundEvent;
	private int durability, enchantability;
	private final LazyValue<Ingredient> repairMaterial;
	private int[] damageReductionAmount;
	private float toughness;
	private final float knockbackResistance;

	STMArmorMaterials(String nameIn, int maxDamageFactorIn, int[] damageReductionAmountsIn, int enchantabilityIn, SoundEvent soundEventIn, float toughnessIn, float knockbackResistanceIn, Supplier<Ingredient> repairMaterial) {
		this.name = nameIn;
		this.soundEvent = soundEventIn;
		this.durability = maxDamageFactorIn;
		this.enchantability = enchantabilityIn;
		// LazyValue delays running the supplier until the ingredient is first requested and then
		// caches it. This means the STMItems fields are read at that point rather than at enum
		// initialization, when they may still be null.
		this.repairMaterial = new LazyValue(repairMaterial);
		this.damageReductionAmount = damageReductionAmountsIn;
		this.toughness = toughnessIn;
		this.knockbackResistance = knockbackResistanceIn;
	}

	public int func_200896_a(EquipmentSlotType slot) {
		// For example, ruby at index 0 gives 13 * 30 = 390, and copper at index 2 gives 16 * 14 =
		// 224.
		return STMArmorMaterials.max_damage_array[slot.func_188454_b()] * this.durability;
	}

	public int func_200902_b(EquipmentSlotType slot) {
		return this.damageReductionAmount[slot.func_188454_b()];
	}

	public int func_200900_a() {
		return this.enchantability;
	}

	public SoundEvent func_200899_b() {
		return this.soundEvent;
	}

	public Ingredient func_200898_c() {
		return this.repairMaterial.func_179281_c();
	}

	/**
	 * The name is prefixed with the mod namespace, so ruby yields "stm:ruby".
	 */
	public String func_200897_d() {
		return "stm:" + this.name;
	}

	public float func_200901_e() {
		return this.toughness;
	}

	public float func_230304_f_() {
		return this.knockbackResistance;
	}
}
