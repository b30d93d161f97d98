// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.registries;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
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

    public final V setRegistryName(String modID, String name) { return setRegistryName(new ResourceLocation(modID, name)); }

    public final ResourceLocation getRegistryName() { return registryName; }

    /** The registry super type: the type argument given to ForgeRegistryEntry. */
    @SuppressWarnings("unchecked")
    public final Class<V> getRegistryType() {
        for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == ForgeRegistryEntry.class) {
                Type a = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (a instanceof Class) return (Class<V>) a;
                if (a instanceof ParameterizedType) return (Class<V>) ((ParameterizedType) a).getRawType();
            }
        }
        return (Class<V>) getClass();
    }
}
