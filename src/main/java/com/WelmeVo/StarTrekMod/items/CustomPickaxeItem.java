/*
 * A subclass of PickaxeItem that adds nothing; it passes tier, an int attack damage, speed and
 * properties to PickaxeItem unchanged.
 */
package com.WelmeVo.StarTrekMod.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.PickaxeItem;

public class CustomPickaxeItem extends PickaxeItem{

	public CustomPickaxeItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Properties builder) {
		super(tier, attackDamageIn, attackSpeedIn, builder);
	}

}
