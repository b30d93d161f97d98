package com.WelmeVo.StarTrekMod.blocks;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;

// The block of a mod fluid, which it reads through the supplier
public class CustomFlowingFluidBlock extends FlowingFluidBlock {

	public CustomFlowingFluidBlock(Supplier<? extends FlowingFluid> supplier, AbstractBlock.Properties builder) {
		super(supplier, builder);
	}
}
