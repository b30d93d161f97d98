// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.gen.Heightmap;

public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, Entry> REGISTRY = new HashMap<EntityType<?>, Entry>();

    // register
    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, PlacementType placementType, Heightmap.Type heightMapType, IPlacementPredicate<T> predicate) {
        if (REGISTRY.put(entityTypeIn, new Entry(heightMapType, placementType, predicate)) != null) {
            throw new IllegalStateException("Duplicate registration for type " + entityTypeIn.getRegistryName());
        }
    }

    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> type, IServerWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    public enum PlacementType {
        ON_GROUND
    }

    static class Entry {

        Entry(Heightmap.Type type, PlacementType placementType, IPlacementPredicate<?> predicate) {
        }
    }
}
