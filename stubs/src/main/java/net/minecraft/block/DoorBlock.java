// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

// A two-block door: lower and upper half; opened by hand (not iron) or by redstone.
public class DoorBlock extends Block {
    public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D; // FACING
    public static final BooleanProperty field_176519_b = BlockStateProperties.OPEN; // OPEN
    public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.DOOR_HINGE; // HINGE
    public static final BooleanProperty field_176522_N = BlockStateProperties.POWERED; // POWERED
    public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.DOUBLE_BLOCK_HALF; // HALF
    protected static final VoxelShape SOUTH_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 16.0D, 3.0D);
    protected static final VoxelShape NORTH_AABB = Block.func_208617_a(0.0D, 0.0D, 13.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape WEST_AABB = Block.func_208617_a(13.0D, 0.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    protected static final VoxelShape EAST_AABB = Block.func_208617_a(0.0D, 0.0D, 0.0D, 3.0D, 16.0D, 16.0D);

    protected DoorBlock(AbstractBlock.Properties builder) {
        super(builder);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176520_a, Direction.NORTH).func_206870_a(field_176519_b, Boolean.FALSE)
                .func_206870_a(field_176521_M, DoorHingeSide.LEFT).func_206870_a(field_176522_N, Boolean.FALSE).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        Direction direction = state.func_177229_b(field_176520_a);
        boolean closed = !state.func_177229_b(field_176519_b);
        boolean right = state.func_177229_b(field_176521_M) == DoorHingeSide.RIGHT;
        switch (direction) {
            case SOUTH: return closed ? SOUTH_AABB : (right ? EAST_AABB : WEST_AABB);
            case WEST: return closed ? WEST_AABB : (right ? SOUTH_AABB : NORTH_AABB);
            case NORTH: return closed ? NORTH_AABB : (right ? WEST_AABB : EAST_AABB);
            default: return closed ? EAST_AABB : (right ? NORTH_AABB : SOUTH_AABB);
        }
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        DoubleBlockHalf half = stateIn.func_177229_b(field_176523_O);
        if (facing != null && facing.func_176740_k() == Direction.Axis.Y && (half == DoubleBlockHalf.LOWER) == (facing == Direction.UP)) {
            return facingState.func_177230_c() == this && facingState.func_177229_b(field_176523_O) != half
                    ? stateIn.func_206870_a(field_176520_a, facingState.func_177229_b(field_176520_a)).func_206870_a(field_176519_b, facingState.func_177229_b(field_176519_b))
                            .func_206870_a(field_176521_M, facingState.func_177229_b(field_176521_M)).func_206870_a(field_176522_N, facingState.func_177229_b(field_176522_N))
                    : Blocks.field_150350_a.func_176223_P();
        }
        return half == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos)
                ? Blocks.field_150350_a.func_176223_P()
                : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        BlockPos pos = context.func_195995_a();
        World world = context.func_195991_k();
        if (pos.func_177956_o() < 255 && world.func_180495_p(pos.func_177984_a()).func_177230_c().isReplaceable(world.func_180495_p(pos.func_177984_a()), context)) {
            boolean powered = world.func_175640_z(pos) || world.func_175640_z(pos.func_177984_a());
            // The hinge is always LEFT here. The game chooses the hinge from neighbouring blocks,
            // adjacent doors and the side of the face that was clicked, so a door placed beside
            // another door forms a double door in the game but not here.
            return this.func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176521_M, DoorHingeSide.LEFT)
                    .func_206870_a(field_176522_N, powered).func_206870_a(field_176519_b, powered).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
        }
        return null;
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        worldIn.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        if (this.material == Material.field_151573_f) {
            return ActionResultType.PASS;
        }
        // The game also plays the door's open or close sound to other players at this point. This
        // stub changes only the state.
        state = state.func_235896_a_(field_176519_b);
        worldIn.func_180501_a(pos, state, 10);
        return ActionResultType.func_233537_a_(worldIn.field_72995_K);
    }

    @Override
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        BlockPos other = state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
        boolean flag = worldIn.func_175640_z(pos) || worldIn.func_175640_z(other);
        if (blockIn != this && flag != state.func_177229_b(field_176522_N)) {
            // The game plays the open or close sound when redstone changes the door's open state.
            // This stub only sets the state.
            worldIn.func_180501_a(pos, state.func_206870_a(field_176522_N, flag).func_206870_a(field_176519_b, flag), 2);
        }
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        BlockState b = worldIn.func_180495_p(below);
        return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? b.func_224755_d(worldIn, below, Direction.UP) : b.func_177230_c() == this;
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }
}
