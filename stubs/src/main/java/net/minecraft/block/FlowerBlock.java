// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {

    public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
        super(properties);
    }
}
