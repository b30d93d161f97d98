// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

/** Keeps the tile entity renderer bound to each tile entity type. */
public class TileEntityRendererDispatcher {
    public static final TileEntityRendererDispatcher instance = new TileEntityRendererDispatcher();

    private final Map<TileEntityType<?>, TileEntityRenderer<?>> renderers = new HashMap<TileEntityType<?>, TileEntityRenderer<?>>();

    public synchronized void setSpecialRendererInternal(TileEntityType<?> type, TileEntityRenderer<?> renderer) {
        renderers.put(type, renderer);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends TileEntity> TileEntityRenderer<T> getRenderer(TileEntityType<T> type) {
        return (TileEntityRenderer<T>) renderers.get(type);
    }
}
