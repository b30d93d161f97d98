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
    public static final DamageSource IN_FIRE = new DamageSource("inFire").setFireDamage();
    public static final DamageSource ON_FIRE = new DamageSource("onFire").setDamageBypassesArmor().setFireDamage();
    public static final DamageSource LAVA = new DamageSource("lava").setFireDamage();
    public static final DamageSource DROWN = new DamageSource("drown").setDamageBypassesArmor();
    public static final DamageSource FALL = new DamageSource("fall").setDamageBypassesArmor();
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld").setDamageBypassesArmor().setDamageAllowedInCreativeMode();
    public static final DamageSource GENERIC = new DamageSource("generic").setDamageBypassesArmor();
    public static final DamageSource MAGIC = new DamageSource("magic").setDamageBypassesArmor().setMagicDamage();
    public static final DamageSource WITHER = new DamageSource("wither").setDamageBypassesArmor();

    public final String damageType;
    private boolean isUnblockable;
    private boolean isDamageAllowedInCreativeMode;
    private boolean fireDamage;
    private boolean projectile;
    private boolean magicDamage;
    private boolean explosion;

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

    public static DamageSource causeExplosionDamage(@Nullable LivingEntity entity) {
        return entity != null ? new EntityDamageSource("explosion.player", entity).setExplosion() : new DamageSource("explosion").setExplosion();
    }

    public DamageSource setProjectile() {
        this.projectile = true;
        return this;
    }

    public boolean isProjectile() { return projectile; }

    public DamageSource setExplosion() {
        this.explosion = true;
        return this;
    }

    public boolean isExplosion() { return explosion; }

    public DamageSource setDamageBypassesArmor() {
        this.isUnblockable = true;
        return this;
    }

    public boolean isUnblockable() { return isUnblockable; }

    public DamageSource setDamageAllowedInCreativeMode() {
        this.isDamageAllowedInCreativeMode = true;
        return this;
    }

    public boolean canHarmInCreative() { return isDamageAllowedInCreativeMode; }

    public DamageSource setFireDamage() {
        this.fireDamage = true;
        return this;
    }

    public boolean isFireDamage() { return fireDamage; }

    public DamageSource setMagicDamage() {
        this.magicDamage = true;
        return this;
    }

    public boolean isMagicDamage() { return magicDamage; }

    // the entity directly dealing the damage (an arrow, a mob)
    @Nullable
    public Entity getImmediateSource() { return getTrueSource(); }

    // the entity responsible (the shooter, the mob)
    @Nullable
    public Entity getTrueSource() { return null; }

    public String getDamageType() { return damageType; }

    @Override
    public String toString() { return "DamageSource (" + damageType + ")"; }
}
