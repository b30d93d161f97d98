// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.particles;

public class BasicParticleType extends ParticleType<BasicParticleType> implements IParticleData {
    public BasicParticleType(boolean alwaysShow) {
        super(alwaysShow);
    }

    public BasicParticleType getType() {
        return this;
    }

    public String toString() {
        return getRegistryName() == null ? "particle" : getRegistryName().toString();
    }
}
