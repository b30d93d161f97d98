/*
 * A base for slab blocks whose behaviour splits on func_176552_j. When it returns false, the block
 * carries a top or bottom half stored as 8 or 0; when it returns true, only the default state is
 * used, stored as 0. The subclass's answer is read inside this constructor, before subclass fields
 * are set, so it must not depend on them.
 */
package com.WelmeVo.StarTrekmod.blocks.slab;

import net.minecraft.block.BlockSlab;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public abstract class BlockSlabBase extends BlockSlab {

    public BlockSlabBase(String name, Material mat) {
        super(mat);
        IBlockState state = this.field_176227_L.func_177621_b();

        // Only half slabs get bottom as the default; a slab answering true keeps the container's
        // base state.
        if(!func_176552_j()){
            state = state.func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
        }

        this.func_180632_j(state);
        field_149783_u = true;
    }

    @Override
    public String func_150002_b(int meta) {
        return func_149739_a();
    }

    @Override
    public IProperty<?> func_176551_l() {
        return field_176554_a;
    }

    @Override
    public Comparable<?> func_185674_a(ItemStack stack) {
        // Every item stack maps to the bottom half.
        return EnumBlockHalf.BOTTOM;
    }

    @Override
    public int func_180651_a(IBlockState state) {
        return 0;
    }

    // Half slabs keep the top half as metadata 8; double slabs use only the default state
    @Override
    public IBlockState func_176203_a(int meta){
        if(!func_176552_j()){
            switch(meta){
                // Meta 8 gives top; all other values, for example 0 or 3, fall to bottom.
                case 8: return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.TOP);
                default: return this.func_176223_P().func_177226_a(field_176554_a, EnumBlockHalf.BOTTOM);
            }
        } else {
            return this.func_176223_P();
        }
    }

    @Override
    public int func_176201_c(IBlockState state) {
        if(func_176552_j()){
            return 0;
        }else{
            if( state.func_177229_b(field_176554_a) == EnumBlockHalf.TOP ){
                return 8;
            }else{
                return 0;
            }
        }
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, new IProperty[] {field_176554_a});
    }
}
