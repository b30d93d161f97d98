// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Plain: a named sprite covering the whole 0..1 texture space. */
public class TextureAtlasSprite {
    private final ResourceLocation name;

    public TextureAtlasSprite(ResourceLocation name) {
        this.name = name;
    }

    // getInterpolatedU (u in 0..16)
    public float func_94214_a(double u) {
        return (float) (u / 16.0D);
    }

    // getInterpolatedV (v in 0..16)
    public float func_94207_b(double v) {
        return (float) (v / 16.0D);
    }

    public String toString() {
        return "sprite " + name;
    }
}
