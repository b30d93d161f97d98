// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

// Only the keys of the three vanilla dimensions.
public final class Dimension {
    private static final RegistryKey<Registry<Dimension>> DIMENSION_KEY = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
    public static final RegistryKey<Dimension> field_236053_b_ = RegistryKey.func_240903_a_(DIMENSION_KEY, new ResourceLocation("overworld")); // OVERWORLD
    public static final RegistryKey<Dimension> field_236054_c_ = RegistryKey.func_240903_a_(DIMENSION_KEY, new ResourceLocation("the_nether")); // THE_NETHER
    public static final RegistryKey<Dimension> field_236055_d_ = RegistryKey.func_240903_a_(DIMENSION_KEY, new ResourceLocation("the_end")); // THE_END

}
