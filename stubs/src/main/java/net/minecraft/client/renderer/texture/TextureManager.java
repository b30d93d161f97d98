// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Plain: remembers the last texture bound. */
public class TextureManager {

    // bindTexture
    public void func_110577_a(ResourceLocation resource) {
    }
}
