// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraft.util.math.AxisAlignedBB;

public final class VoxelShapes {
    private static final VoxelShape EMPTY = new VoxelShape(Collections.<AxisAlignedBB>emptyList());
    private static final VoxelShape FULL = new VoxelShape(Collections.singletonList(new AxisAlignedBB(0, 0, 0, 1, 1, 1)));

    // empty
    public static VoxelShape func_197880_a() { return EMPTY; }

    // fullCube
    public static VoxelShape func_197868_b() { return FULL; }

    // create(x1,y1,z1,x2,y2,z2) in block units
    public static VoxelShape func_197873_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return func_197881_a(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
    }

    // create(AABB)
    public static VoxelShape func_197881_a(AxisAlignedBB box) { return new VoxelShape(Collections.singletonList(box)); }

    // or(a, b)
    public static VoxelShape func_197872_a(VoxelShape a, VoxelShape b) {
        if (a.func_197766_b()) return b;
        if (b.func_197766_b()) return a;
        // Unlike Minecraft, which merges the two shapes into one simplified voxel shape, this stub
        // just joins both box lists, so overlapping or repeated boxes stay as separate entries.
        List<AxisAlignedBB> l = new ArrayList<AxisAlignedBB>(a.func_197756_d());
        l.addAll(b.func_197756_d());
        return new VoxelShape(l);
    }
}
