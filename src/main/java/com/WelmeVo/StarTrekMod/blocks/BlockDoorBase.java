package com.WelmeVo.StarTrekmod.blocks;

import com.WelmeVo.StarTrekmod.Main;
import com.WelmeVo.StarTrekmod.Util.IHasModel;
import com.WelmeVo.StarTrekmod.init.ModBlocks;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.material.Material;

public class  BlockDoorBase extends BlockDoor implements IHasModel{

    public BlockDoorBase(String name, Material material) {
        super(material);
        func_149663_c(name);
        setRegistryName(name);

        func_149647_a(Main.tabStarTrek);


        ModBlocks.BLOCKS.add(this);

    }
    
	@Override
	public void registerModels() {
		
	}
}
