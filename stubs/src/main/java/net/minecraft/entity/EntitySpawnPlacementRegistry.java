// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Set;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Set<EntityType<?>> REGISTRY = new HashSet<EntityType<?>>();

    // register
    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
        // Only the type is kept; placement type, heightmap and predicate are dropped, unlike the
        // game.
        if (!REGISTRY.add(entityTypeIn)) {
            throw new IllegalStateException("Duplicate registration for type " + entityTypeIn.getRegistryName());
        }
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    public enum PlacementType {
        ON_GROUND
    }
}
