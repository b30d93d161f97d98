/*
 * Defines a block with a boolean ON property that gives light level 15 when true and 0 when false.
 * Metadata stores ON as 8 or 0. The state and light logic mirrors HoloEmitterBlock, without its
 * render overrides, and light queries are logged at debug level.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class NacelleBlueBlock extends BlockBase {
	
	private static final Logger LOGGER = LogManager.getLogger();
		
	/**
	 * Each nacelle block declares its own ON. The container in func_180661_e must list this one,
	 * because every state here is read and written through it.
	 */
	public static final PropertyBool ON = PropertyBool.func_177716_a("on");

	public NacelleBlueBlock(String name, Material material) {
		super(name, material);
		// Pairs ON with false on the base state from field_176227_L, so the default state is off
		// before any metadata is read.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_177226_a(ON, false));
		func_149672_a(SoundType.field_185852_e);
		func_149711_c(100.0F);
		func_149752_b(23.0F);
		setHarvestLevel("pickaxe", 3);
		this.func_149647_a(Main.tabStarTrek);
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] { ON });
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		Boolean isOn;

		// Only 8 decodes as on. Any other meta, for example 3, decodes as off and re-encodes as 0.
		switch (meta) {
		case 8:
			isOn = true;
			break;
		default:
			isOn = false;
		}
		return this.func_176223_P().func_177226_a(ON, isOn);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Encodes on as 8 and off as 0, matching func_176203_a, so both states round-trip.
		return state.func_177229_b(ON) ? 8 : 0;
	}
	
	public int getLightValue(IBlockState state, IBlockAccess world, BlockPos pos) {
		// At debug level, this message appears only when the logger is set to debug or finer.
		LOGGER.debug("getLightValue");
		if(state.func_177229_b(ON)) {
			return 15;
		} else {
			return 0;
		}
	}

}
