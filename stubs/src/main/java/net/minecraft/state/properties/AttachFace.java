// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum AttachFace implements IStringSerializable {
    FLOOR("floor"),
    WALL("wall"),
    CEILING("ceiling");

    private final String name;

    AttachFace(String name) { this.name = name; }

    public String func_176610_l() { return name; }

    @Override
    public String toString() { return name; }
}
