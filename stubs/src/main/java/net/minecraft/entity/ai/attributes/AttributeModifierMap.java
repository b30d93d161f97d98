// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierMap {
    private final Map<Attribute, ModifiableAttributeInstance> attributeMap;

    public AttributeModifierMap(Map<Attribute, ModifiableAttributeInstance> map) {
        this.attributeMap = new LinkedHashMap<Attribute, ModifiableAttributeInstance>(map);
    }

    public double getAttributeValue(Attribute attribute) {
        ModifiableAttributeInstance i = attributeMap.get(attribute);
        if (i == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return i.func_111126_e();
    }

    // a fresh instance copied from the template, or null when the entity type has no such attribute
    @Nullable
    public ModifiableAttributeInstance createInstance(Attribute attribute) {
        ModifiableAttributeInstance template = attributeMap.get(attribute);
        if (template == null) return null;
        ModifiableAttributeInstance copy = new ModifiableAttributeInstance(attribute);
        copy.copyValuesFromInstance(template);
        return copy;
    }

    // createMutableAttribute
    public static MutableAttribute createMutableAttribute() { return new MutableAttribute(); }

    public static class MutableAttribute {
        private final Map<Attribute, ModifiableAttributeInstance> attributeMap = new LinkedHashMap<Attribute, ModifiableAttributeInstance>();
        private boolean edited;

        private ModifiableAttributeInstance create(Attribute attribute) {
            ModifiableAttributeInstance i = new ModifiableAttributeInstance(attribute);
            // The edited check runs when an instance is created, so adding one after the map is
            // built throws here while later base-value changes pass; Minecraft instead checks each
            // later change to a default instance.
            if (edited) throw new UnsupportedOperationException("Tried to change value for default attribute instance: " + attribute);
            attributeMap.put(attribute, i);
            return i;
        }

        // add an attribute at its default value
        public MutableAttribute createMutableAttribute(Attribute attribute) {
            create(attribute);
            return this;
        }

        // add an attribute with a base value
        public MutableAttribute func_233815_a_(Attribute attribute, double value) {
            create(attribute).setBaseValue(value);
            return this;
        }

        // create
        public AttributeModifierMap func_233813_a_() {
            this.edited = true;
            return new AttributeModifierMap(attributeMap);
        }
    }
}
