// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import com.google.common.collect.ImmutableMap;
import java.util.List;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.FluidState;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.Property;
import net.minecraft.state.StateHolder;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, ImmutableMap<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    // getBlock
    public Block func_177230_c() { return owner; }

    public Material getMaterial() { return owner.getMaterial(); }

    // isAir
    public boolean func_196958_f() { return owner instanceof AirBlock; }

    // isValidPosition
    public boolean func_196955_c(IWorldReader world, BlockPos pos) { return owner.func_196260_a(this, world, pos); }

    public VoxelShape getShape(IBlockReader world, BlockPos pos) {
        return owner.func_220053_a(this, world, pos, ISelectionContext.func_216377_a());
    }

    public VoxelShape getCollisionShape(IBlockReader world, BlockPos pos) {
        return owner.getCollisionShape(this, world, pos, ISelectionContext.func_216377_a());
    }

    // isSolidSide: the collision shape covers the whole face on that side
    public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction side) {
        return coversFace(getCollisionShape(world, pos).func_197756_d(), side);
    }

    // isOpaqueCube
    public boolean func_200015_d(IBlockReader world, BlockPos pos) {
        return !owner.properties.notSolid && isFullCube(getShape(world, pos).func_197756_d());
    }

    // hasOpaqueCollisionShape
    public boolean func_235785_r_(IBlockReader world, BlockPos pos) {
        return isFullCube(getCollisionShape(world, pos).func_197756_d());
    }

    // isTopSolid (for an entity standing on it)
    public boolean func_235719_a_(IBlockReader world, BlockPos pos, Entity entity) {
        return func_224755_d(world, pos, Direction.UP);
    }

    // allowsMovement
    public boolean func_196957_g(IBlockReader world, BlockPos pos, PathType type) {
        if (type == PathType.WATER) return world.func_204610_c(pos).isWater();
        if (type == PathType.AIR) return !func_235785_r_(world, pos);
        return getCollisionShape(world, pos).func_197766_b() || !func_235785_r_(world, pos);
    }

    // Forge IForgeBlockState
    public boolean hasTileEntity() { return owner.hasTileEntity(this); }

    public int getLightValue(IBlockReader world, BlockPos pos) { return owner.getLightValue(this, world, pos); }

    public FluidState getFluidState() { return owner.func_204507_t(this); }

    public boolean ticksRandomly() { return owner.properties.ticksRandomly; }

    public int getWeakPower(IBlockReader world, BlockPos pos, Direction side) { return owner.getWeakPower(this, world, pos, side); }

    public int getStrongPower(IBlockReader world, BlockPos pos, Direction side) { return owner.getStrongPower(this, world, pos, side); }

    private static boolean isFullCube(List<AxisAlignedBB> boxes) {
        for (Direction d : Direction.values()) {
            if (!coversFace(boxes, d)) return false;
        }
        return true;
    }

    // checks the 16x16 grid of the face: every cell must be covered by a box touching that face
    static boolean coversFace(List<AxisAlignedBB> boxes, Direction side) {
        // Only the centre of each 1/16 cell is tested, so a gap narrower than a cell, or a box
        // edge that is not on a pixel line, can go unseen. The game compares the projected shape
        // against the full face exactly.
        if (boxes.isEmpty()) return false;
        final double eps = 1.0E-7D;
        for (int a = 0; a < 16; a++) {
            for (int b = 0; b < 16; b++) {
                double u = (a + 0.5D) / 16.0D;
                double v = (b + 0.5D) / 16.0D;
                boolean covered = false;
                for (AxisAlignedBB bb : boxes) {
                    boolean touches;
                    boolean inside;
                    switch (side) {
                        case DOWN: touches = bb.field_72338_b <= eps; inside = in(bb.field_72340_a, bb.field_72336_d, u) && in(bb.field_72339_c, bb.field_72334_f, v); break;
                        case UP: touches = bb.field_72337_e >= 1.0D - eps; inside = in(bb.field_72340_a, bb.field_72336_d, u) && in(bb.field_72339_c, bb.field_72334_f, v); break;
                        case NORTH: touches = bb.field_72339_c <= eps; inside = in(bb.field_72340_a, bb.field_72336_d, u) && in(bb.field_72338_b, bb.field_72337_e, v); break;
                        case SOUTH: touches = bb.field_72334_f >= 1.0D - eps; inside = in(bb.field_72340_a, bb.field_72336_d, u) && in(bb.field_72338_b, bb.field_72337_e, v); break;
                        case WEST: touches = bb.field_72340_a <= eps; inside = in(bb.field_72339_c, bb.field_72334_f, u) && in(bb.field_72338_b, bb.field_72337_e, v); break;
                        default: touches = bb.field_72336_d >= 1.0D - eps; inside = in(bb.field_72339_c, bb.field_72334_f, u) && in(bb.field_72338_b, bb.field_72337_e, v); break;
                    }
                    if (touches && inside) {
                        covered = true;
                        break;
                    }
                }
                if (!covered) return false;
            }
        }
        return true;
    }

    private static boolean in(double lo, double hi, double x) { return x > lo && x < hi; }
}
