// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import net.minecraft.util.SoundEvent;

public class StoneButtonBlock extends AbstractButtonBlock {
    public StoneButtonBlock(AbstractBlock.Properties properties) { super(false, properties); }

    @Override
    protected SoundEvent func_196369_b(boolean isOn) { return null; }
}
