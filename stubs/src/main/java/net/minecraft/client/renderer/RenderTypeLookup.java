// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.fluid.Fluid;

/** Keeps the render layer set for each block and fluid (Forge's setRenderLayer), so it can be inspected. */
public class RenderTypeLookup {
    private static final Map<Block, RenderType> BLOCKS = new HashMap<Block, RenderType>();
    private static final Map<Fluid, RenderType> FLUIDS = new HashMap<Fluid, RenderType>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        BLOCKS.put(block, type);
    }

    public static synchronized void setRenderLayer(Fluid fluid, RenderType type) {
        FLUIDS.put(fluid, type);
    }

    /** The layer set for the block, solid when none was set. */
    public static synchronized RenderType getRenderLayer(Block block) {
        RenderType t = BLOCKS.get(block);
        return t == null ? RenderType.func_228639_c_() : t;
    }

    /** The layer set for the fluid, solid when none was set. */
    public static synchronized RenderType getRenderLayer(Fluid fluid) {
        RenderType t = FLUIDS.get(fluid);
        return t == null ? RenderType.func_228639_c_() : t;
    }

    public static synchronized Map<Block, RenderType> getBlockLayers() {
        return new HashMap<Block, RenderType>(BLOCKS);
    }
}
