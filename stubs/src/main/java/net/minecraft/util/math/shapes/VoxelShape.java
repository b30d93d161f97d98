// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

// A shape as a list of boxes (block-local coordinates 0..1).
public class VoxelShape {
    private final List<AxisAlignedBB> boxes;

    VoxelShape(List<AxisAlignedBB> boxes) { this.boxes = Collections.unmodifiableList(new ArrayList<AxisAlignedBB>(boxes)); }

    // isEmpty
    public boolean func_197766_b() { return boxes.isEmpty(); }

    // toBoundingBoxList
    public List<AxisAlignedBB> func_197756_d() { return boxes; }

    // getBoundingBox (enclosing box)
    public AxisAlignedBB func_197752_a() {
        if (boxes.isEmpty()) throw new UnsupportedOperationException("No bounds for empty shape.");
        AxisAlignedBB b = boxes.get(0);
        for (int i = 1; i < boxes.size(); i++) b = b.func_111270_a(boxes.get(i));
        return b;
    }

    // withOffset
    public VoxelShape func_197751_a(double x, double y, double z) {
        List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>();
        for (AxisAlignedBB b : boxes) l.add(b.func_72317_d(x, y, z));
        return new VoxelShape(l);
    }

    /** Whether a world point lies in this shape placed at pos (stand-in helper). */
    public boolean contains(BlockPos pos, Vector3d v) {
        for (AxisAlignedBB b : boxes) if (b.func_186670_a(pos).func_72318_a(v)) return true;
        return false;
    }

    /** Whether a world box intersects this shape placed at pos (stand-in helper). */
    public boolean intersects(BlockPos pos, AxisAlignedBB box) {
        for (AxisAlignedBB b : boxes) if (b.func_186670_a(pos).func_72326_a(box)) return true;
        return false;
    }

    @Override
    public String toString() { return "VoxelShape" + boxes; }
}
