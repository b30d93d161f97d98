// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.shapes;

import net.minecraft.entity.Entity;

public class EntitySelectionContext implements ISelectionContext {
    static final EntitySelectionContext DUMMY = new EntitySelectionContext(null);

    protected EntitySelectionContext(Entity entity) { }

}
