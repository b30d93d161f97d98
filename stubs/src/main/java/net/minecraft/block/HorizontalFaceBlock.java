// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.AttachFace;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

// A block mounted on a floor, wall or ceiling (buttons, levers).
public class HorizontalFaceBlock extends HorizontalBlock {
    // FACE
    public static final EnumProperty<AttachFace> field_196366_M = BlockStateProperties.FACE;

    protected HorizontalFaceBlock(AbstractBlock.Properties builder) { super(builder); }

    // the direction the block points to (away from the block it is attached to)
    protected static Direction getFacing(BlockState state) {
        switch (state.func_177229_b(field_196366_M)) {
            case CEILING: return Direction.DOWN;
            case FLOOR: return Direction.UP;
            default: return state.func_177229_b(field_185512_D);
        }
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        Direction d = getFacing(state).func_176734_d();
        BlockPos attached = pos.func_177972_a(d);
        return worldIn.func_180495_p(attached).func_224755_d(worldIn, attached, d.func_176734_d());
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        for (Direction direction : context.func_196009_e()) {
            BlockState blockstate;
            if (direction.func_176740_k() == Direction.Axis.Y) {
                blockstate = this.func_176223_P().func_206870_a(field_196366_M, direction == Direction.UP ? AttachFace.CEILING : AttachFace.FLOOR)
                        .func_206870_a(field_185512_D, context.func_195992_f());
            } else {
                blockstate = this.func_176223_P().func_206870_a(field_196366_M, AttachFace.WALL).func_206870_a(field_185512_D, direction.func_176734_d());
            }
            if (blockstate.func_196955_c(context.func_195991_k(), context.func_195995_a())) {
                return blockstate;
            }
        }
        return null;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return getFacing(stateIn).func_176734_d() == facing && !stateIn.func_196955_c(worldIn, currentPos)
                ? Blocks.field_150350_a.func_176223_P()
                : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
}
