// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.properties.BlockStateProperties;

public abstract class DirectionalBlock extends Block {
    // FACING
    public static final DirectionProperty field_176387_N = BlockStateProperties.field_208155_H;

    protected DirectionalBlock(AbstractBlock.Properties builder) { super(builder); }
}
