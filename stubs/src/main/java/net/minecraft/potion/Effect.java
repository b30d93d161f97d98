// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final boolean instant;

    protected Effect(EffectType typeIn, int liquidColorIn) {
        this(typeIn, liquidColorIn, false);
    }

    protected Effect(EffectType typeIn, int liquidColorIn, boolean instantIn) {
        this.instant = instantIn;
    }

    // whether performEffect runs this tick
    public boolean isReady(int duration, int amplifier) {
        if (instant) return duration >= 1;
        return false;
    }

    public void performEffect(LivingEntity entity, int amplifier) {
        // Only Effects.field_76432_h acts, and isReady never fires for non-instant effects;
        // Minecraft also ticks regeneration, poison, wither and hunger.
        if (this == Effects.field_76432_h && !entity.isEntityUndead()) {
            entity.heal((float) Math.max(4 << amplifier, 0));
        } else if (this == Effects.field_76432_h && entity.isEntityUndead()) {
            entity.func_70097_a(DamageSource.MAGIC, (float) (6 << amplifier));
        }
    }

    public String getName() {
        return getRegistryName() == null ? "effect" : "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
    }

    @Override
    public String toString() { return getName(); }

}
