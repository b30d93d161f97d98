// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;

/**
 * A parsed selector (@s @p @a @e @r with options, a player name or a UUID); select() finds its entities for a source.
 */
public class EntitySelector {
    public static final String SORT_NEAREST = "nearest";
    public static final String SORT_FURTHEST = "furthest";
    public static final String SORT_RANDOM = "random";
    public static final String SORT_ARBITRARY = "arbitrary";
    private static final Random RANDOM = new Random();
    private static final double WORLD_LIMIT = 3.0E7D;

    private final int limit;
    private final boolean playersOnly;
    private final boolean self;
    private final boolean currentWorldOnly;
    private final Predicate<Entity> filter;
    @Nullable private final Double x;
    @Nullable private final Double y;
    @Nullable private final Double z;
    @Nullable private final double[] delta;
    private final double minDistance;
    private final double maxDistance;
    private final String sort;
    @Nullable private final String username;
    @Nullable private final UUID uuid;

    public EntitySelector(int limit, boolean playersOnly, boolean self, boolean currentWorldOnly, Predicate<Entity> filter, @Nullable Double x, @Nullable Double y, @Nullable Double z,
                          @Nullable double[] delta, double minDistance, double maxDistance, String sort, @Nullable String username, @Nullable UUID uuid) {
        this.limit = limit;
        this.playersOnly = playersOnly;
        this.self = self;
        this.currentWorldOnly = currentWorldOnly;
        this.filter = filter;
        this.x = x;
        this.y = y;
        this.z = z;
        this.delta = delta;
        this.minDistance = minDistance;
        this.maxDistance = maxDistance;
        this.sort = sort;
        this.username = username;
        this.uuid = uuid;
    }

    public int getLimit() {
        return limit;
    }

    private Vector3d basePos(CommandSource source) {
        Vector3d pos = source.func_197036_d();
        return new Vector3d(x != null ? x : pos.field_72450_a, y != null ? y : pos.field_72448_b, z != null ? z : pos.field_72449_c);
    }

    /** The entities this selector names for the source, sorted and limited. */
    public List<Entity> select(CommandSource source) throws CommandSyntaxException {
        if (!source.func_197034_c(2) && !(username != null || uuid != null)) {
            throw EntityArgument.SELECTOR_NOT_ALLOWED.create();
        }
        List<Entity> result = new ArrayList<Entity>();
        if (username != null || uuid != null) {
            for (ServerWorld world : source.getServer().getWorlds()) {
                for (Entity entity : allEntities(world)) {
                    if (uuid != null ? uuid.equals(entity.func_110124_au())
                            : entity instanceof PlayerEntity && username.equalsIgnoreCase(entity.func_200200_C_().getString())) {
                        result.add(entity);
                        return result;
                    }
                }
            }
            return result;
        }
        final Vector3d base = basePos(source);
        AxisAlignedBB box = null;
        if (delta != null) {
            box = new AxisAlignedBB(base.field_72450_a + Math.min(delta[0], 0.0D), base.field_72448_b + Math.min(delta[1], 0.0D), base.field_72449_c + Math.min(delta[2], 0.0D),
                    base.field_72450_a + Math.max(delta[0], 0.0D) + 1.0D, base.field_72448_b + Math.max(delta[1], 0.0D) + 1.0D, base.field_72449_c + Math.max(delta[2], 0.0D) + 1.0D);
        }
        if (self) {
            Entity entity = source.func_197022_f();
            if (entity != null && matches(entity, base, box)) {
                result.add(entity);
            }
            return result;
        }
        List<ServerWorld> worlds = new ArrayList<ServerWorld>();
        if (currentWorldOnly) {
            worlds.add(source.func_197023_e());
        } else {
            // Minecraft walks the server's worlds in their own order, while this stub puts the
            // source's world first, so with an arbitrary sort and a limit the entities picked can
            // differ.
            worlds.add(source.func_197023_e());
            for (ServerWorld world : source.getServer().getWorlds()) {
                if (world != source.func_197023_e()) {
                    worlds.add(world);
                }
            }
        }
        for (ServerWorld world : worlds) {
            for (Entity entity : allEntities(world)) {
                if (matches(entity, base, box)) {
                    result.add(entity);
                }
            }
        }
        sortAndLimit(result, base);
        return result;
    }

    private static List<Entity> allEntities(ServerWorld world) {
        return world.func_217357_a(Entity.class, new AxisAlignedBB(-WORLD_LIMIT, -WORLD_LIMIT, -WORLD_LIMIT, WORLD_LIMIT, WORLD_LIMIT, WORLD_LIMIT));
    }

    private boolean matches(Entity entity, Vector3d base, @Nullable AxisAlignedBB box) {
        if (!entity.func_70089_S()) {
            return false;
        }
        if (playersOnly && !(entity instanceof PlayerEntity)) {
            return false;
        }
        if (box != null && !box.func_72326_a(entity.func_174813_aQ())) {
            return false;
        }
        if (minDistance > 0.0D || maxDistance < Double.MAX_VALUE) {
            double d = Math.sqrt(distanceSq(entity, base));
            if (d < minDistance || d > maxDistance) {
                return false;
            }
        }
        return filter.test(entity);
    }

    private static double distanceSq(Entity entity, Vector3d base) {
        double dx = entity.func_226277_ct_() - base.field_72450_a;
        double dy = entity.func_226278_cu_() - base.field_72448_b;
        double dz = entity.func_226281_cx_() - base.field_72449_c;
        return dx * dx + dy * dy + dz * dz;
    }

    private void sortAndLimit(List<Entity> list, final Vector3d base) {
        if (SORT_NEAREST.equals(sort) || SORT_FURTHEST.equals(sort)) {
            Comparator<Entity> byDistance = new Comparator<Entity>() {
                @Override
                public int compare(Entity a, Entity b) {
                    return Double.compare(distanceSq(a, base), distanceSq(b, base));
                }
            };
            Collections.sort(list, SORT_NEAREST.equals(sort) ? byDistance : Collections.reverseOrder(byDistance));
        } else if (SORT_RANDOM.equals(sort)) {
            Collections.shuffle(list, RANDOM);
        }
        while (list.size() > limit) {
            list.remove(list.size() - 1);
        }
    }
}
