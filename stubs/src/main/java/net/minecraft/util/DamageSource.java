// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;

public class DamageSource {
    // LIGHTNING_BOLT
    public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
    public static final DamageSource DROWN = new DamageSource("drown").setDamageBypassesArmor();
    public static final DamageSource MAGIC = new DamageSource("magic").setDamageBypassesArmor().setMagicDamage();

    public final String damageType;
    private boolean isUnblockable;
    private boolean isDamageAllowedInCreativeMode;

    public DamageSource(String damageTypeIn) {
        this.damageType = damageTypeIn;
    }

    public static DamageSource causeMobDamage(LivingEntity mob) { return new EntityDamageSource("mob", mob); }

    public static DamageSource causePlayerDamage(PlayerEntity player) { return new EntityDamageSource("player", player); }

    public static DamageSource causeArrowDamage(AbstractArrowEntity arrow, @Nullable Entity indirectEntityIn) {
        return new IndirectEntityDamageSource("arrow", arrow, indirectEntityIn).setProjectile();
    }

    public static DamageSource causeTridentDamage(Entity source, @Nullable Entity indirectEntityIn) {
        return new IndirectEntityDamageSource("trident", source, indirectEntityIn).setProjectile();
    }

    public DamageSource setProjectile() {
        // No projectile flag is set, unlike the game, so the arrow and trident sources carry no
        // such mark.
        return this;
    }

    public DamageSource setDamageBypassesArmor() {
        this.isUnblockable = true;
        return this;
    }

    // isUnblockable: armour does not block it
    public boolean func_76363_c() { return isUnblockable; }

    public boolean canHarmInCreative() { return isDamageAllowedInCreativeMode; }

    public DamageSource setMagicDamage() {
        // Likewise, no magic flag is kept here.
        return this;
    }

    // the entity responsible (the shooter, the mob)
    @Nullable
    public Entity getTrueSource() { return null; }

    @Override
    public String toString() { return "DamageSource (" + damageType + ")"; }
}
