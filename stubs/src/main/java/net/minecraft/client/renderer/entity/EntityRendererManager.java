// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

/** Holds the renderer made for each entity type (RenderingRegistry fills it). */
public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<EntityType<?>, EntityRenderer<?>>();

    public synchronized void register(EntityType<?> type, EntityRenderer<?> renderer) {
        renderers.put(type, renderer);
    }

    public synchronized EntityRenderer<?> getRenderer(EntityType<?> type) {
        return renderers.get(type);
    }
}
