// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.AtlasTexture;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The client singleton. One process plays both sides: its player is the server's player object (the loader sets
 * field_71439_g), its screens and particles work on the server's worlds.
 */
public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    /** The scaled window size screens are laid out in. */
    public static final int SCREEN_WIDTH = 427;
    public static final int SCREEN_HEIGHT = 240;

    // player
    public PlayerEntity field_71439_g;
    // currentScreen
    @Nullable
    public Screen field_71462_r;
    // particles
    public final ParticleManager field_71452_i = new ParticleManager();
    // gameSettings
    public final GameSettings field_71474_y = new GameSettings();
    // keyboardListener
    public final KeyboardListener field_195559_v = new KeyboardListener();
    public final FontRenderer fontRenderer = new FontRenderer();

    private final TextureManager textureManager = new TextureManager();
    private final EntityRendererManager renderManager = new EntityRendererManager();
    private final Map<ResourceLocation, AtlasTexture> atlases = new LinkedHashMap<ResourceLocation, AtlasTexture>();

    private Minecraft() {
        atlases.put(AtlasTexture.field_110575_b, new AtlasTexture(AtlasTexture.field_110575_b));
        atlases.put(AtlasTexture.LOCATION_PARTICLES_TEXTURE, new AtlasTexture(AtlasTexture.LOCATION_PARTICLES_TEXTURE));
        // a world's addParticle (World.func_195594_a) reaches this client's particle manager
        World.particleSink = new World.ParticleSink() {
            public void addParticle(World world, IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
                Minecraft.this.field_71452_i.addParticle(particleData, world, x, y, z, xSpeed, ySpeed, zSpeed);
            }
        };
    }

    // getInstance
    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    // displayGuiScreen: the old screen's onClose, then the new one is laid out (null closes)
    public void func_147108_a(@Nullable Screen guiScreenIn) {
        Screen old = this.field_71462_r;
        this.field_71462_r = guiScreenIn;
        if (old != null && old != guiScreenIn) {
            old.func_231164_f_();
        }
        if (guiScreenIn != null) {
            guiScreenIn.init(this, SCREEN_WIDTH, SCREEN_HEIGHT);
        }
    }

    // getTextureManager
    public TextureManager func_110434_K() {
        return textureManager;
    }

    // getAtlasSpriteGetter
    public Function<ResourceLocation, TextureAtlasSprite> func_228015_a_(ResourceLocation locationIn) {
        final AtlasTexture atlas = getAtlasTexture(locationIn);
        return new Function<ResourceLocation, TextureAtlasSprite>() {
            public TextureAtlasSprite apply(ResourceLocation name) {
                return atlas == null ? new TextureAtlasSprite(new ResourceLocation("minecraft", "missingno")) : atlas.getSprite(name);
            }
        };
    }

    @Nullable
    public AtlasTexture getAtlasTexture(ResourceLocation location) {
        return atlases.get(location);
    }

    public EntityRendererManager getRenderManager() {
        return renderManager;
    }

    /** One client tick: the open screen, the display tick around the player (animateTick) and the particles. */
    public void runTick() {
        if (this.field_71462_r != null) {
            this.field_71462_r.func_231023_e_();
        }
        PlayerEntity player = this.field_71439_g;
        if (player != null && player.field_70170_p != null) {
            BlockPos pos = player.func_233580_cy_();
            ClientWorld.of(player.field_70170_p).animateTick(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
        }
        this.field_71452_i.tick();
    }
}
