// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;

public final class EntityPredicates {
    public static final Predicate<Entity> IS_ALIVE = Entity::func_70089_S;
    public static final Predicate<Entity> NOT_SPECTATING = e -> !(e instanceof PlayerEntity) || !((PlayerEntity) e).func_175149_v();
    public static final Predicate<Entity> CAN_AI_TARGET = e -> !(e instanceof PlayerEntity) || !((PlayerEntity) e).func_175149_v() && !((PlayerEntity) e).func_184812_l_();

    private EntityPredicates() {
    }
}
