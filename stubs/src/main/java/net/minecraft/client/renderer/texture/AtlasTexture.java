// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.texture;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** An atlas: the set of sprite names stitched into it (TextureStitchEvent.Pre adds to it). No image. */
public class AtlasTexture {
    // LOCATION_BLOCKS_TEXTURE
    public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
    public static final ResourceLocation LOCATION_PARTICLES_TEXTURE = new ResourceLocation("textures/atlas/particles.png");

    private final ResourceLocation location;
    private final Set<ResourceLocation> sprites = new LinkedHashSet<ResourceLocation>();

    public AtlasTexture(ResourceLocation location) {
        this.location = location;
    }

    // getTextureLocation
    public ResourceLocation func_229223_g_() {
        return location;
    }

    /** The sprite names of this atlas, live (stitch events add to it). */
    public Set<ResourceLocation> getSpriteLocations() {
        return sprites;
    }

    /** getSprite: the named sprite, or missingno when it was never stitched. */
    public TextureAtlasSprite getSprite(ResourceLocation name) {
        return new TextureAtlasSprite(sprites.contains(name) ? name : new ResourceLocation("minecraft", "missingno"));
    }

    public String toString() {
        return "atlas " + location;
    }
}
