// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModLoadingContext;

public abstract class ForgeRegistryEntry<V extends IForgeRegistryEntry<V>> implements IForgeRegistryEntry<V> {
    private ResourceLocation registryName = null;

    @SuppressWarnings("unchecked")
    public final V setRegistryName(ResourceLocation name) {
        if (getRegistryName() != null) {
            throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + getRegistryName());
        }
        this.registryName = name;
        return (V) this;
    }

    /**
     * A name without namespace takes the namespace of the mod being loaded; called from the stand-in's own
     * net.minecraft classes (vanilla entries) it takes "minecraft".
     */
    public final V setRegistryName(String name) {
        if (name.indexOf(':') >= 0) return setRegistryName(new ResourceLocation(name));
        String ns = ModLoadingContext.get().getActiveNamespace();
        StackTraceElement[] st = new Throwable().getStackTrace();
        if (st.length > 1 && st[1].getClassName().startsWith("net.minecraft.")) ns = "minecraft";
        return setRegistryName(new ResourceLocation(ns, name));
    }

    public final ResourceLocation getRegistryName() { return registryName; }

}
