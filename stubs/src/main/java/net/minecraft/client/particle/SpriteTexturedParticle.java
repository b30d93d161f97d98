// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;

public abstract class SpriteTexturedParticle extends Particle {

    protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
        super(world, x, y, z);
    }

    protected void setSprite(TextureAtlasSprite sprite) {
    }

    // selectSpriteRandomly
    public void func_217568_a(IAnimatedSprite sprites) {
        this.setSprite(sprites.getRandom(this.rand));
    }
}
