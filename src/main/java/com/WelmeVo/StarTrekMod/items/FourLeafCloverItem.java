/*
 * A block item whose overridden func_77663_a re-applies the Effects.field_188425_z effect to the
 * holding player once every 20 world ticks. The effect's amplifier is one less than the stack
 * count, and the count from the previous pass decides whether the old effect is cleared first.
 */
package com.WelmeVo.StarTrekMod.items;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

public class FourLeafCloverItem extends BlockItem{

	public FourLeafCloverItem(Block blockIn, Properties builder) {
		super(blockIn, builder);
	}

	/**
	 * This field is static, so one remembered count is shared by every stack of this item rather
	 * than kept per stack or per player.
	 */
	static int lastCount = 0;
	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int p_77663_4_, boolean p_77663_5_) {
		long currenttick = worldIn.func_82737_E();
		// The body runs only when currenttick is a multiple of 20, for example at ticks 0, 20 and
		// 40.
		if (currenttick % 20 == 0) {
			// The amplifier is count minus one, so 3 clovers give amplifier 2. The duration of
			// 11*20 = 220 ticks outlasts the 20-tick interval, so the effect is renewed before it
			// runs out.
			int numberOfClovers = stack.func_190916_E();
			// Drop the old effect so a lower amplifier can replace it
			if (numberOfClovers < lastCount) {
				((PlayerEntity)entityIn).func_195063_d(Effects.field_188425_z);
			}
			((PlayerEntity)entityIn).func_195064_c(new EffectInstance(Effects.field_188425_z, 11*20, numberOfClovers - 1, false, false, true));
			lastCount = numberOfClovers;
		}
	}
	
}
