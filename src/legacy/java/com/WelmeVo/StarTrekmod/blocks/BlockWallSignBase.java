/*
 * Defines a wall-sign block whose constructor sets its name, registry name and creative tab, then
 * appends itself to ModBlocks.BLOCKS.
 */
package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Util.IHasModel;
import com.WelmeVo.StarTrekmod.init.ModBlocks;

import net.minecraft.block.BlockWallSign;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockWallSignBase extends BlockWallSign implements IHasModel {
	
	public BlockWallSignBase(String name, Material material) {
		super();		
		
		this.func_149663_c(name);
		this.setRegistryName(name);
		this.func_149647_a(CreativeTabs.field_78030_b);
			
		// Every construction appends one entry, so building two instances adds two entries to the
		// list.
		ModBlocks.BLOCKS.add(this);
	}
	
	@Override
	public void registerModels() {
	}
	

}
