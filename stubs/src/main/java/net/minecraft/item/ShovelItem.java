// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import java.util.HashSet;

import net.minecraft.block.Block;
import net.minecraftforge.common.ToolType;

public class ShovelItem extends ToolItem {
    public ShovelItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super((float) attackDamageIn, attackSpeedIn, tier, new HashSet<Block>(), builder, ToolType.SHOVEL);
    }
}
