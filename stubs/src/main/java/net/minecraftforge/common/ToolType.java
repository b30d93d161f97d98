// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraftforge.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ToolType {
    private static final Map<String, ToolType> VALUES = new ConcurrentHashMap<String, ToolType>();

    public static final ToolType AXE = get("axe");
    public static final ToolType HOE = get("hoe");
    public static final ToolType PICKAXE = get("pickaxe");
    public static final ToolType SHOVEL = get("shovel");

    private final String name;

    private ToolType(String name) { this.name = name; }

    /**
     * This stub accepts any name, unlike Forge, which throws for names with characters outside a-z
     * and underscore.
     */
    public static ToolType get(String name) {
        ToolType t = VALUES.get(name);
        if (t == null) {
            VALUES.putIfAbsent(name, new ToolType(name));
            t = VALUES.get(name);
        }
        return t;
    }

    @Override
    public String toString() { return "ToolType[" + name + "]"; }
}
