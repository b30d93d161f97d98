// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.client.event;

import java.util.Set;

import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraft.client.Minecraft;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.lifecycle.IModBusEvent;

public class TextureStitchEvent extends Event implements IModBusEvent {
    private final AtlasTexture map;

    public TextureStitchEvent(AtlasTexture map) {
        this.map = map;
    }

    public AtlasTexture getMap() {
        return map;
    }

    /** Fired on the mod bus before an atlas is stitched: addSprite puts a sprite name into it. */
    public static class Pre extends TextureStitchEvent {
        private final Set<ResourceLocation> sprites;

        public Pre(AtlasTexture map, Set<ResourceLocation> sprites) {
            super(map);
            this.sprites = sprites;
        }

        /** For the loader: the event on the client's block atlas, adding to that atlas's sprites. */
        public static Pre forBlockAtlas() {
            AtlasTexture atlas = Minecraft.func_71410_x().getAtlasTexture(AtlasTexture.field_110575_b);
            return new Pre(atlas, atlas.getSpriteLocations());
        }

        public boolean addSprite(ResourceLocation sprite) {
            return this.sprites.add(sprite);
        }
    }
}
