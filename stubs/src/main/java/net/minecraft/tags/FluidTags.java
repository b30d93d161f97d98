// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tags;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.ResourceLocation;

// Named fluid tags. There is no tag data in the stand-in, so a tag holds what is added to it in code.
public final class FluidTags {
    private static final Map<ResourceLocation, NamedTag> TAGS = new HashMap<ResourceLocation, NamedTag>();

    private FluidTags() {
    }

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
        private final ResourceLocation name;
        private final List<Fluid> elements = new ArrayList<Fluid>();

        NamedTag(ResourceLocation name) { this.name = name; }

        public ResourceLocation getName() { return name; }

        public boolean contains(Fluid element) { return elements.contains(element); }

        public List<Fluid> getAllElements() { return elements; }

        public void add(Fluid f) { if (!elements.contains(f)) elements.add(f); }
    }
}
