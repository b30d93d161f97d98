// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

public abstract class ContainerBlock extends Block implements ITileEntityProvider {
    protected ContainerBlock(AbstractBlock.Properties builder) { super(builder); }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.INVISIBLE; }
}
