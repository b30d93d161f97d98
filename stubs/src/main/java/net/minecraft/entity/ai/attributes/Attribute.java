// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;
    private final String attributeName;

    protected Attribute(String attributeName, double defaultValue) {
        this.defaultValue = defaultValue;
        this.attributeName = attributeName;
    }

    public double getDefaultValue() { return defaultValue; }

    public double clampValue(double value) { return value; }

    @Override
    public String toString() { return attributeName; }
}
