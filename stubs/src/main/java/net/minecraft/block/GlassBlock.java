// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

public class GlassBlock extends AbstractGlassBlock {
    public GlassBlock(AbstractBlock.Properties properties) { super(properties); }
}
