// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;

public class GlobalEntityTypeAttributes {
    private static final Map<EntityType<? extends LivingEntity>, AttributeModifierMap> ATTRIBUTES = new HashMap<EntityType<? extends LivingEntity>, AttributeModifierMap>();

    static {
        // Only these four types are registered up front, whereas Minecraft registers every vanilla
        // living entity type.
        ATTRIBUTES.put(EntityType.PLAYER, PlayerEntity.registerAttributes().func_233813_a_());
        ATTRIBUTES.put(EntityType.ZOMBIE, ZombieEntity.registerAttributes().func_233813_a_());
        ATTRIBUTES.put(EntityType.CREEPER, CreeperEntity.registerAttributes().func_233813_a_());
        ATTRIBUTES.put(EntityType.PHANTOM, MonsterEntity.registerAttributes().func_233813_a_());
    }

    // getAttributesForEntity
    public static AttributeModifierMap getAttributesForEntity(EntityType<? extends LivingEntity> type) {
        AttributeModifierMap map = ATTRIBUTES.get(type);
        if (map == null) {
            throw new IllegalStateException("No attributes registered for entity type " + (type == null ? null : type.getRegistryName())
                    + " (GlobalEntityTypeAttributes.put must run before such an entity is built)");
        }
        return map;
    }

    // Forge: register the attributes of a mod entity type
    public static void put(EntityType<? extends LivingEntity> type, AttributeModifierMap map) {
        if (ATTRIBUTES.put(type, map) != null) {
            // vanilla logs a warning on overriding; the last one wins
        }
    }
}
