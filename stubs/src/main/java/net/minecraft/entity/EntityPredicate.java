// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
    // DEFAULT: alive, not self, not a spectator or creative player, seen by a mob attacker
    public static final EntityPredicate field_221016_a = new EntityPredicate();

    private double distance = -1.0D;
    private boolean allowInvulnerable;
    private boolean skipAttackChecks;
    private boolean ignoreLineOfSight;
    @Nullable
    private Predicate<LivingEntity> customPredicate;

    public EntityPredicate setDistance(double distanceIn) {
        this.distance = distanceIn;
        return this;
    }

    public EntityPredicate setLineOfSiteRequired() {
        this.ignoreLineOfSight = true;
        return this;
    }

    public EntityPredicate setCustomPredicate(@Nullable Predicate<LivingEntity> p) {
        this.customPredicate = p;
        return this;
    }

    public boolean canTarget(@Nullable LivingEntity attacker, LivingEntity target) {
        if (target == null || attacker == target) return false;
        if (target.isSpectator()) return false;
        if (!target.func_70089_S()) return false;
        if (!allowInvulnerable && target instanceof PlayerEntity && (((PlayerEntity) target).func_184812_l_() || ((PlayerEntity) target).field_71075_bZ.disableDamage)) return false;
        if (customPredicate != null && !customPredicate.test(target)) return false;
        if (attacker != null) {
            if (!skipAttackChecks) {
                if (!attacker.canAttack(target)) return false;
                if (!attacker.canAttack(target.func_200600_R())) return false;
            }
            // The distance is used as set; the game scales it by the target's visibility and never
            // lets it fall below 2 blocks.
            if (distance > 0.0D) {
                if (attacker.getDistanceSq(target) > distance * distance) return false;
            }
            if (!ignoreLineOfSight && attacker instanceof MobEntity && !((MobEntity) attacker).func_70635_at().func_75522_a(target)) return false;
        }
        return true;
    }
}
