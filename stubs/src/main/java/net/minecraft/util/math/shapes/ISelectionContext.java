// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
    // dummy
    static ISelectionContext func_216377_a() { return EntitySelectionContext.DUMMY; }

}
