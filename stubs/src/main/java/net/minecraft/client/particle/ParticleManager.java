// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.particle;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

/** Keeps the particle factories and the live particles; tick() ticks them (real logic, no drawing). */
public class ParticleManager {
    private final Map<ParticleType<?>, IParticleFactory<?>> factories = new IdentityHashMap<ParticleType<?>, IParticleFactory<?>>();
    private final List<Particle> particles = new ArrayList<Particle>();
    private final Queue<Particle> queue = new ArrayDeque<Particle>();
    /** Every particle ever added, in order (for inspection). */
    private final List<Particle> added = new ArrayList<Particle>();

    // registerFactory (sprite-set form)
    public <T extends IParticleData> void func_215234_a(ParticleType<T> particleTypeIn, ParticleManager.IParticleMetaFactory<T> particleMetaFactoryIn) {
        this.factories.put(particleTypeIn, particleMetaFactoryIn.create(new SpriteSet(particleTypeIn)));
    }

    /** A world's addParticle lands here: the type's factory makes the particle, which then ticks. Null when no factory. */
    public Particle addParticle(IParticleData data, World world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        return addParticle(data, ClientWorld.of(world), x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public Particle addParticle(IParticleData data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Particle particle = makeParticle(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
        if (particle != null) {
            addEffect(particle);
        }
        return particle;
    }

    @SuppressWarnings("unchecked")
    public <T extends IParticleData> Particle makeParticle(T data, ClientWorld world, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        IParticleFactory<T> factory = (IParticleFactory<T>) this.factories.get(data.getType());
        return factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    public void addEffect(Particle particle) {
        this.queue.add(particle);
        this.added.add(particle);
    }

    /** Ticks every live particle, drops the expired ones, then takes in the ones added meanwhile. */
    public void tick() {
        for (int i = 0; i < particles.size(); i++) {
            Particle p = particles.get(i);
            if (p.isAlive()) {
                p.func_189213_a();
            }
        }
        List<Particle> alive = new ArrayList<Particle>();
        for (Particle p : particles) {
            if (p.isAlive()) {
                alive.add(p);
            }
        }
        particles.clear();
        particles.addAll(alive);
        Particle p;
        while ((p = queue.poll()) != null) {
            if (p.isAlive()) {
                particles.add(p);
            }
        }
    }

    /** Every particle made so far, expired or not. */
    public List<Particle> getAddedParticles() {
        return Collections.unmodifiableList(added);
    }

    public void clearEffects() {
        particles.clear();
        queue.clear();
        added.clear();
    }

    public interface IParticleMetaFactory<T extends IParticleData> {
        IParticleFactory<T> create(IAnimatedSprite sprite);
    }

    /** A particle type's sprites: one sprite named after the type. */
    static class SpriteSet implements IAnimatedSprite {
        private final ParticleType<?> type;

        SpriteSet(ParticleType<?> type) {
            this.type = type;
        }

        private TextureAtlasSprite sprite() {
            ResourceLocation name = type.getRegistryName();
            return new TextureAtlasSprite(name == null ? new ResourceLocation("minecraft", "missingno") : name);
        }

        public TextureAtlasSprite getRandom(Random rand) {
            return sprite();
        }
    }
}
