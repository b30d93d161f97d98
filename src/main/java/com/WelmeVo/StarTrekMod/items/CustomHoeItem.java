/*
 * A subclass of HoeItem that adds nothing; it passes tier, an int attack damage, speed and
 * properties to HoeItem unchanged.
 */
package com.WelmeVo.StarTrekMod.items;

import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;

public class CustomHoeItem extends HoeItem {

	public CustomHoeItem(IItemTier tier, int attackDamage, float attackSpeed, Properties builder) {
		super(tier, attackDamage, attackSpeed, builder);
	}

}
