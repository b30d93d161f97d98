// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.Block;

/** The item of a two-high block (doors): clears the block above, then places. */
public class TallBlockItem extends BlockItem {
    public TallBlockItem(Block blockIn, Item.Properties builder) {
        super(blockIn, builder);
    }

    @Override
    protected boolean placeBlock(BlockItemUseContext context, BlockState state) {
        context.func_195991_k().func_180501_a(context.func_195995_a().func_177984_a(), Blocks.field_150350_a.func_176223_P(), 27);
        return super.placeBlock(context, state);
    }
}
