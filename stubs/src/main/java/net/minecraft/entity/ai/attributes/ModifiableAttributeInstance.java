// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Attribute genericAttribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<UUID, AttributeModifier>();
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) {
        this.genericAttribute = attribute;
        this.baseValue = attribute.getDefaultValue();
    }

    // setBaseValue
    public void setBaseValue(double value) { this.baseValue = value; }

    public void applyNonPersistentModifier(AttributeModifier modifier) {
        if (modifiers.containsKey(modifier.getID())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.getID(), modifier);
    }

    /**
     * Persistent modifiers are not kept apart here, unlike Minecraft, which also adds them to a
     * set that is saved with the entity.
     */
    public void applyPersistentModifier(AttributeModifier modifier) { applyNonPersistentModifier(modifier); }

    // getValue: base, plus additions, times (1 + sum of base multipliers), times each total multiplier; clamped
    public double func_111126_e() {
        double d = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.ADDITION) d += m.getAmount();
        double e = d;
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_BASE) e += d * m.getAmount();
        for (AttributeModifier m : modifiers.values()) if (m.getOperation() == AttributeModifier.Operation.MULTIPLY_TOTAL) e *= 1.0D + m.getAmount();
        return genericAttribute.clampValue(e);
    }

    public void copyValuesFromInstance(ModifiableAttributeInstance other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
    }
}
