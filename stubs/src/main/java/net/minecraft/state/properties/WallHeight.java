// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum WallHeight implements IStringSerializable {
    NONE("none"),
    LOW("low"),
    TALL("tall");

    private final String name;

    WallHeight(String name) { this.name = name; }

    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }
}
