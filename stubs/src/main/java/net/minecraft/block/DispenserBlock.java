// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.Random;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.DispenserTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

// A dispenser: facing, TRIGGERED on a rising redstone edge, 9-slot tile entity (dispensing itself is plain).
public class DispenserBlock extends ContainerBlock {
    public static final DirectionProperty field_176441_a = DirectionalBlock.field_176387_N; // FACING
    public static final BooleanProperty field_176440_b = BlockStateProperties.TRIGGERED; // TRIGGERED

    protected DispenserBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176441_a, Direction.NORTH).func_206870_a(field_176440_b, Boolean.FALSE));
    }

    @Override
    public TileEntity func_196283_a_(IBlockReader worldIn) { return new DispenserTileEntity(); }

    @Override
    public BlockRenderType func_149645_b(BlockState state) { return BlockRenderType.MODEL; }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        boolean powered = worldIn.func_175640_z(pos) || worldIn.func_175640_z(pos.func_177984_a());
        boolean triggered = state.func_177229_b(field_176440_b);
        if (powered && !triggered) {
            worldIn.func_205220_G_().func_205360_a(pos, this, 4);
            worldIn.func_180501_a(pos, state.func_206870_a(field_176440_b, Boolean.TRUE), 4);
        } else if (!powered && triggered) {
            worldIn.func_180501_a(pos, state.func_206870_a(field_176440_b, Boolean.FALSE), 4);
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        this.dispense(worldIn, pos);
    }

    /**
     * The body is empty, so a triggered dispenser does nothing. The game picks a random filled
     * slot and runs the dispense behaviour for that item, or plays a failure sound when every slot
     * is empty.
     */
    protected void dispense(ServerWorld worldIn, BlockPos pos) {
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_176441_a, context.func_196010_d().func_176734_d());
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176441_a, field_176440_b);
    }
}
