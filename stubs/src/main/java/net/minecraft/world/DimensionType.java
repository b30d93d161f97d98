// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import com.google.gson.JsonObject;
import net.minecraft.util.ResourceLocation;

// The data of a dimension type (read from data/<ns>/dimension_type/<id>.json); nothing in the stand-in acts on it.
public class DimensionType {
    private final ResourceLocation name;

    public DimensionType(ResourceLocation name, JsonObject data) {
        this.name = name;
    }

    @Override
    public String toString() { return "DimensionType[" + name + "]"; }
}
