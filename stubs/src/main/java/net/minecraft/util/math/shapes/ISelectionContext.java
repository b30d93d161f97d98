// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public interface ISelectionContext {
    // dummy
    static ISelectionContext func_216377_a() { return EntitySelectionContext.DUMMY; }

    // forEntity
    static ISelectionContext func_216374_a(Entity entity) { return new EntitySelectionContext(entity); }

    /** The entity of this context, or null (stand-in helper). */
    Entity getEntity();
}
