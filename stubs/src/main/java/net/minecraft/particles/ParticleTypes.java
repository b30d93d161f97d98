// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.particles;

/** The vanilla particle types the mod names (PlasmaInjectorBlock). No factory is registered for them: adding one is a no-op. */
public class ParticleTypes {
    // END_ROD
    public static final BasicParticleType field_197624_q = new BasicParticleType(false);
    // a vanilla particle used for the plasma streams
    public static final BasicParticleType field_197599_J = new BasicParticleType(false);
}
