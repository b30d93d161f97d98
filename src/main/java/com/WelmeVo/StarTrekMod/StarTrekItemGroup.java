package com.WelmeVo.StarTrekMod;

import com.WelmeVo.StarTrekMod.lists.STMBlocks;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;

public class StarTrekItemGroup extends ItemGroup
{
    public StarTrekItemGroup()
    {
        // "startrek" is the tab's label key.
        super("startrek");
        // Create new creative inventory tab and add it to the top level tabs.
    }

    // Set the default ItemStack showing at the center-bottom of the inventory tab.
    public ItemStack func_78016_d() {
        // A new icon stack is built on every call, from the item mapped to white_light_block.
        return new ItemStack(Item.field_179220_a.get(STMBlocks.white_light_block));
    }
}
