// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

// A shape as a list of boxes (block-local coordinates 0..1).
public class VoxelShape {
    /**
     * Unmodifiable here; Minecraft's toBoundingBoxList list is modifiable.
     */
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes)); }

    // isEmpty
    public boolean func_197766_b() { return boxes.isEmpty(); }

    // toBoundingBoxList
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}
