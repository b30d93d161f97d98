// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

// Named fluid tags. There is no tag data in the stand-in, so a tag holds what is added to it in code.
public final class FluidTags {
    private static final Map<ResourceLocation, NamedTag> TAGS = new HashMap<ResourceLocation, NamedTag>();

    // makeWrapperTag
    public static ITag.INamedTag<Fluid> func_206956_a(String id) {
        ResourceLocation rl = new ResourceLocation(id);
        NamedTag t = TAGS.get(rl);
        if (t == null) {
            t = new NamedTag(rl);
            TAGS.put(rl, t);
        }
        return t;
    }

    public static final class NamedTag implements ITag.INamedTag<Fluid> {

        /**
         * The name is ignored here; Minecraft's named tag keeps it and returns it from getName.
         */
        NamedTag(ResourceLocation name) { }

    }
}
