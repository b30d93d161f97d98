// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.block;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.Explosion;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Block extends AbstractBlock implements IItemProvider {
    // LOGGER
    protected static final Logger field_196273_d = LogManager.getLogger();
    // stateContainer
    protected final StateContainer<Block, BlockState> field_176227_L;
    private BlockState defaultState;
    // Forge: random for drops/experience
    protected Random RANDOM = new Random();

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<Block, BlockState>(this);
        this.func_206840_a(builder);
        this.field_176227_L = builder.create(new StateContainer.IFactory<Block, BlockState>() {
            public BlockState create(Block owner, com.google.common.collect.ImmutableMap<net.minecraft.state.Property<?>, Comparable<?>> values) {
                return new BlockState(owner, values);
            }
        });
        this.func_180632_j(this.field_176227_L.func_177621_b());
    }

    // makeCuboidShape (pixel coordinates 0..16)
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
        return VoxelShapes.func_197873_a(x1 / 16.0D, y1 / 16.0D, z1 / 16.0D, x2 / 16.0D, y2 / 16.0D, z2 / 16.0D);
    }

    // fillStateContainer
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
    }

    public StateContainer<Block, BlockState> getStateContainer() { return field_176227_L; }

    // setDefaultState
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }

    // getDefaultState
    public final BlockState func_176223_P() { return defaultState; }

    // asItem
    public Item func_199767_j() { return Item.func_150898_a(this); }

    // ---- behaviour, overridden by blocks; reached through the world and BlockState ----

    // neighborChanged
    public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
    }

    // updatePostPlacement: the state this block should have after a neighbour (facing) changed
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        return stateIn;
    }

    // onBlockAdded
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
    }

    // onReplaced: removes the tile entity when the block goes (Forge rule)
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.hasTileEntity() && (state.func_177230_c() != newState.func_177230_c() || !newState.hasTileEntity())) {
            worldIn.removeTileEntity(pos);
        }
    }

    // tick (scheduled)
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
    }

    // randomTick: defaults to tick
    public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        this.func_225534_a_(state, worldIn, pos, rand);
    }

    // onBlockActivated
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
        return ActionResultType.PASS;
    }

    // onEntityCollision
    public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
    }

    // isValidPosition
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        return true;
    }

    // getShape
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197868_b();
    }

    public VoxelShape getCollisionShape(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return properties.blocksMovement ? this.func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
    }

    // getRenderType
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    // getFluidState
    public FluidState func_204507_t(BlockState state) {
        return Fluids.field_204541_a.func_207188_f();
    }

    // onBlockPlacedBy
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
    }

    // getStateForPlacement
    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P();
    }

    // animateTick (client display; never called by the stand-in's world)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
    }

    // propagatesSkylightDown
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        // This stub answers from the notSolid flag alone. The game answers true when the block's
        // shape is not a full opaque cube and the block holds no fluid, so a plate or a slab
        // without notSolid lets skylight through in the game but not here.
        return properties.notSolid;
    }

    // isSideInvisible (rendering)
    public boolean func_200122_a(BlockState state, BlockState adjacentBlockState, Direction side) {
        return false;
    }

    // getAmbientOcclusionLightValue (rendering)
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // This stub always returns 0.2F. The game gives 0.2F only to blocks with a full-cube
        // collision shape and 1.0F to the rest.
        return 0.2F;
    }

    // getOpacity (light propagation is not simulated)
    public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // This stub gives 15 to every block that blocks skylight. The game gives the maximum light
        // level only to opaque full cubes, and 1 to any other block that still blocks skylight.
        return func_200123_i(state, worldIn, pos) ? 0 : 15;
    }

    // onBlockHarvested: before a player's break removes the block
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
    }

    // onExplosionDestroy
    public void func_180652_a(World worldIn, BlockPos pos, Explosion explosionIn) {
    }

    // getItem (pick block)
    public ItemStack func_185473_a(IBlockReader worldIn, BlockPos pos, BlockState state) {
        return new ItemStack(this);
    }

    public boolean isReplaceable(BlockState state, BlockItemUseContext context) {
        // The game also refuses replacement when the held item is this block's own item, so
        // placing a block into a replaceable block of the same kind works differently. This stub
        // checks only the material.
        return this.material.isReplaceable();
    }

    public int getWeakPower(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

    public int getStrongPower(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

    // a block event (World.addBlockEvent) reaching the block: forwarded to its tile entity
    public boolean eventReceived(BlockState state, World world, BlockPos pos, int id, int param) {
        // This stub forwards the event to the tile entity for every block. The game's default
        // returns false, and only container blocks forward it to their tile entity.
        TileEntity te = world.func_175625_s(pos);
        return te != null && te.func_145842_c(id, param);
    }

    // ---- Forge IForgeBlock ----

    public int getLightValue(BlockState state, IBlockReader world, BlockPos pos) {
        return properties.lightLevel.applyAsInt(state);
    }

    public void onBlockExploded(BlockState state, World world, BlockPos pos, Explosion explosion) {
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
        this.func_180652_a(world, pos, explosion);
    }

    public int getExpDrop(BlockState state, IWorldReader reader, BlockPos pos, int fortune, int silktouch) {
        return 0;
    }

    public boolean hasTileEntity(BlockState state) {
        return this instanceof ITileEntityProvider;
    }

    @Nullable
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        if (this instanceof ITileEntityProvider) {
            return ((ITileEntityProvider) this).func_196283_a_(world);
        }
        return null;
    }

    public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
        this.func_176208_a(world, pos, state, player);
        return world.func_180501_a(pos, fluid.func_206883_i(), world.field_72995_K ? 11 : 3);
    }

    @Nullable
    public net.minecraftforge.common.ToolType getHarvestTool(BlockState state) { return properties.harvestTool; }

    @Override
    public String toString() { return "Block{" + getRegistryName() + "}"; }
}
