// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.particles;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class ParticleType<T extends IParticleData> extends ForgeRegistryEntry<ParticleType<?>> {

    protected ParticleType(boolean alwaysShow) {
    }
}
