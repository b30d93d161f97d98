/*
 * A single-height slab that sets its names and adds itself to ModBlocks.BLOCKS. It answers false
 * to func_176552_j, which BlockSlabBase checks to add and decode the top or bottom half.
 */
package com.WelmeVo.StarTrekmod.blocks.slab;

import com.WelmeVo.StarTrekmod.Util.IHasModel;
import com.WelmeVo.StarTrekmod.init.ModBlocks;

import net.minecraft.block.material.Material;

public class BlockHalfSlabBase extends BlockSlabBase implements IHasModel {

    public BlockHalfSlabBase(String name, Material material) {
        super(name, material);

        this.func_149663_c(name);
        this.setRegistryName(name);


        // Each constructed instance adds itself here once.
        ModBlocks.BLOCKS.add(this);


    }

    @Override
    public void registerModels() {

    }

    @Override
    public boolean func_176552_j() {
        return false;
    }
}
