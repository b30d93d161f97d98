// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

// Only the type is used (lists/STMBiomes).
public final class Biome extends ForgeRegistryEntry<Biome> {
}
