// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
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

    @SuppressWarnings("unchecked")
    public synchronized <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
    }
}
