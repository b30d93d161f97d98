/*
 * A subclass of AxeItem that adds no behaviour; its constructor passes tier, damage, speed and
 * properties to AxeItem unchanged.
 */
package com.WelmeVo.StarTrekMod.items;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;

public class CustomAxeItem extends AxeItem{

	public CustomAxeItem(IItemTier tier, float attackDamage, float attackSpeedIn, Properties builder) {
		super(tier, attackDamage, attackSpeedIn, builder);
	}

}
