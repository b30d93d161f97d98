// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.particle;

public interface IParticleRenderType {
    // PARTICLE_SHEET_OPAQUE
    IParticleRenderType field_217602_b = new IParticleRenderType() {
        public String toString() {
            return "PARTICLE_SHEET_OPAQUE";
        }
    };
}
