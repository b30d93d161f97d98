// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

// Registers the few vanilla tile entity types of the stand-in under minecraft: names.
final class TileEntityTypes {
    static <T extends TileEntity> TileEntityType<T> register(String name, TileEntityType<T> type) {
        type.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.TILE_ENTITIES.register(type);
        return type;
    }
}
