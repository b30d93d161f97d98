// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.potion;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class EffectInstance implements Comparable<EffectInstance> {
    private final Effect potion;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;
    private boolean showIcon;
    // the weaker but longer effect that resumes when this one runs out
    @Nullable
    private EffectInstance hiddenEffect;

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn) {
        this(potionIn, durationIn, amplifierIn, false, true);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
        this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showParticlesIn);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn, boolean showIconIn) {
        this(potionIn, durationIn, amplifierIn, ambientIn, showParticlesIn, showIconIn, null);
    }

    public EffectInstance(Effect potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn, boolean showIconIn, @Nullable EffectInstance hidden) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
        this.ambient = ambientIn;
        this.showParticles = showParticlesIn;
        this.showIcon = showIconIn;
        this.hiddenEffect = hidden;
    }

    public EffectInstance(EffectInstance other) {
        this.potion = other.potion;
        this.copy(other);
    }

    private void copy(EffectInstance other) {
        this.duration = other.duration;
        this.amplifier = other.amplifier;
        this.ambient = other.ambient;
        this.showParticles = other.showParticles;
        this.showIcon = other.showIcon;
    }

    // combine: a stronger effect replaces this one (a longer weaker one is kept hidden behind it); an equal one that lasts longer extends it
    public boolean combine(EffectInstance other) {
        // Minecraft only logs a warning for a different effect and merges anyway; this returns
        // false without change.
        if (this.potion != other.potion) return false;
        boolean changed = false;
        if (other.amplifier > this.amplifier) {
            if (other.duration < this.duration) {
                EffectInstance old = this.hiddenEffect;
                this.hiddenEffect = new EffectInstance(this);
                this.hiddenEffect.hiddenEffect = old;
            }
            this.amplifier = other.amplifier;
            this.duration = other.duration;
            changed = true;
        } else if (other.duration > this.duration) {
            if (other.amplifier == this.amplifier) {
                this.duration = other.duration;
                changed = true;
            } else if (this.hiddenEffect == null) {
                this.hiddenEffect = new EffectInstance(other);
            } else {
                this.hiddenEffect.combine(other);
            }
        }
        if (!other.ambient && this.ambient || changed) {
            this.ambient = other.ambient;
            changed = true;
        }
        if (other.showParticles != this.showParticles) {
            this.showParticles = other.showParticles;
            changed = true;
        }
        if (other.showIcon != this.showIcon) {
            this.showIcon = other.showIcon;
            changed = true;
        }
        return changed;
    }

    // getPotion
    public Effect getPotion() { return potion; }

    public int getDuration() { return duration; }

    public int getAmplifier() { return amplifier; }

    // one tick: the effect acts when ready, counts down; false once it has run out (a hidden effect then takes over)
    public boolean tick(LivingEntity entityIn) {
        if (this.duration > 0) {
            if (this.potion.isReady(this.duration, this.amplifier)) this.potion.performEffect(entityIn, this.amplifier);
            --this.duration;
            // Only the first hidden effect counts down, clamped at 0; Minecraft counts down the
            // whole hidden chain and runs a change callback on the switch.
            if (this.hiddenEffect != null) this.hiddenEffect.duration = Math.max(0, this.hiddenEffect.duration - 1);
            if (this.duration == 0 && this.hiddenEffect != null && this.hiddenEffect.duration > 0) {
                EffectInstance next = this.hiddenEffect;
                this.copy(next);
                this.hiddenEffect = next.hiddenEffect;
            }
        }
        return this.duration > 0;
    }

    public CompoundNBT write(CompoundNBT nbt) {
        nbt.func_74778_a("Id", potion.getRegistryName() == null ? "" : potion.getRegistryName().toString());
        // Minecraft 1.16 saves Id as a numeric byte and Amplifier as a byte, so this data does not
        // match its format.
        nbt.func_74768_a("Amplifier", amplifier);
        nbt.func_74768_a("Duration", duration);
        nbt.func_74757_a("Ambient", ambient);
        nbt.func_74757_a("ShowParticles", showParticles);
        nbt.func_74757_a("ShowIcon", showIcon);
        if (hiddenEffect != null) nbt.func_218657_a("HiddenEffect", hiddenEffect.write(new CompoundNBT()));
        return nbt;
    }

    @Nullable
    public static EffectInstance read(CompoundNBT nbt) {
        Effect e = ForgeRegistries.POTIONS.getValue(new ResourceLocation(nbt.func_74779_i("Id")));
        if (e == null) return null;
        EffectInstance hidden = nbt.func_150297_b("HiddenEffect", 10) ? read(nbt.func_74775_l("HiddenEffect")) : null;
        // Missing flags read as false; Minecraft defaults ShowParticles to true and ShowIcon to
        // ShowParticles.
        return new EffectInstance(e, nbt.func_74762_e("Duration"), nbt.func_74762_e("Amplifier"), nbt.func_74767_n("Ambient"), nbt.func_74767_n("ShowParticles"), nbt.func_74767_n("ShowIcon"), hidden);
    }

    @Override
    public int compareTo(EffectInstance other) {
        // Sorts by amplifier, highest first; Minecraft orders by ambient, duration and effect
        // colour instead.
        return Integer.compare(other.amplifier, this.amplifier);
    }

    @Override
    public String toString() {
        return potion.getName() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
    }
}
