package com.WelmeVo.StarTrekMod.blocks;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;

// The block of a mod fluid: Forge's supplier constructor, since the fluids register after the blocks
public class CustomFlowingFluidBlock extends FlowingFluidBlock {

	public CustomFlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties builder) {
		super(supplier, builder);
	}
}
