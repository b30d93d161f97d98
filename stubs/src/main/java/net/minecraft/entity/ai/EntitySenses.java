// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.BlockPos;

public class EntitySenses {
    private final MobEntity entity;

    public EntitySenses(MobEntity entityIn) {
        this.entity = entityIn;
    }

    // canSee: a straight line from eye to eye with no solid block in between
    public boolean func_75522_a(Entity target) {
        return canSeeBetween(entity, target);
    }

    /**
     * Visibility is checked by sampling points every 0.25 blocks and testing block material,
     * whereas Minecraft ray-traces against block collision shapes; this stub also keeps no
     * per-tick cache of seen and unseen entities.
     */
    public static boolean canSeeBetween(Entity from, Entity target) {
        if (from.field_70170_p != target.field_70170_p) return false;
        double x0 = from.func_226277_ct_(), y0 = from.getPosYEye(), z0 = from.func_226281_cx_();
        double x1 = target.func_226277_ct_(), y1 = target.getPosYEye(), z1 = target.func_226281_cx_();
        double dx = x1 - x0, dy = y1 - y0, dz = z1 - z0;
        double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (len > 128.0D) return false;
        int steps = (int) Math.ceil(len / 0.25D);
        BlockPos start = new BlockPos(x0, y0, z0);
        BlockPos end = new BlockPos(x1, y1, z1);
        Set<BlockPos> checked = new HashSet<BlockPos>();
        for (int i = 1; i < steps; ++i) {
            double t = (double) i / (double) steps;
            BlockPos p = new BlockPos(x0 + dx * t, y0 + dy * t, z0 + dz * t);
            if (p.equals(start) || p.equals(end) || !checked.add(p)) continue;
            if (p.func_177956_o() < 0 || p.func_177956_o() > 255) continue;
            BlockState state = from.field_70170_p.func_180495_p(p);
            if (!state.func_196958_f() && state.getMaterial().blocksMovement()) return false;
        }
        return true;
    }
}
