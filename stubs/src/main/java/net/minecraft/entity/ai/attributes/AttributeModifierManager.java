// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instanceMap = new LinkedHashMap<Attribute, ModifiableAttributeInstance>();
    private final AttributeModifierMap templates;

    public AttributeModifierManager(AttributeModifierMap templates) {
        this.templates = templates;
    }

    @Nullable
    public ModifiableAttributeInstance createInstanceIfAbsent(Attribute attribute) {
        ModifiableAttributeInstance i = instanceMap.get(attribute);
        if (i == null) {
            // Instances made here get no change listener, unlike Minecraft, which marks changed
            // instances so they can be synced.
            i = templates.createInstance(attribute);
            if (i != null) instanceMap.put(attribute, i);
        }
        return i;
    }

    public double getAttributeValue(Attribute attribute) {
        ModifiableAttributeInstance i = instanceMap.get(attribute);
        return i != null ? i.func_111126_e() : templates.getAttributeValue(attribute);
    }
}
