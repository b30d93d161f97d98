// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * A world: sparse block storage (absent = air; y outside 0..255 is air and cannot be set), tile entities,
 * entities, and the block update rules (onReplaced, onBlockAdded, neighbour changes, shape updates, redstone).
 */
public abstract class World implements IWorld, AutoCloseable {
    // neighbour notification order
    private static final Direction[] UPDATE_ORDER = {Direction.WEST, Direction.EAST, Direction.DOWN, Direction.UP, Direction.NORTH, Direction.SOUTH};

    public static final RegistryKey<World> OVERWORLD = RegistryKey.func_240903_a_(net.minecraft.util.registry.Registry.field_239699_ae_, new net.minecraft.util.ResourceLocation("overworld"));

    // isRemote: false, there is only the server side
    public final boolean field_72995_K;
    public final Random rand = new Random();
    private final MinecraftServer server;
    private final RegistryKey<World> dimensionKey;
    protected long gameTime;

    private final Map<BlockPos, BlockState> blocks = new HashMap<BlockPos, BlockState>();
    protected final Set<BlockPos> randomTickPositions = new LinkedHashSet<BlockPos>();
    protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
    protected final List<Entity> entities = new ArrayList<Entity>();
    /** Sounds played in this world, the last 100 (newest last): the sound, then where. */
    public final List<String> playedSounds = new ArrayList<String>();

    protected World(MinecraftServer server, RegistryKey<World> dimensionKey, DimensionType dimensionType, boolean isRemote) {
        this.server = server;
        this.dimensionKey = dimensionKey;
        this.field_72995_K = isRemote;
    }

    // ---- identity ----

    // getServer
    @Nullable
    public MinecraftServer func_73046_m() { return server; }

    // getDimensionKey
    public RegistryKey<World> func_234923_W_() { return dimensionKey; }

    // getGameTime
    public long func_82737_E() { return gameTime; }

    // isRemote
    public boolean func_201670_d() { return field_72995_K; }

    // isValid: inside the build height and the world border
    public static boolean func_234935_k_(BlockPos pos) {
        return !isOutsideBuildHeight(pos) && pos.func_177958_n() >= -30000000 && pos.func_177952_p() >= -30000000
                && pos.func_177958_n() < 30000000 && pos.func_177952_p() < 30000000;
    }

    public static boolean isOutsideBuildHeight(BlockPos pos) {
        return pos.func_177956_o() < 0 || pos.func_177956_o() >= 256;
    }

    @Override
    public String toString() { return "World[" + dimensionKey.func_240901_a_() + "]"; }

    // ---- blocks ----

    private static BlockPos key(BlockPos pos) {
        return pos.getClass() == BlockPos.class ? pos : new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        BlockState s = blocks.get(pos);
        return s == null ? Blocks.field_150350_a.func_176223_P() : s;
    }

    @Override
    public FluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).getFluidState();
    }

    /** The stored (non-air) blocks; changes to the world while iterating need a copy. */
    public Collection<Map.Entry<BlockPos, BlockState>> getStoredBlocks() {
        return new ArrayList<Map.Entry<BlockPos, BlockState>>(blocks.entrySet());
    }

    private void store(BlockPos pos, BlockState state) {
        if (state.func_196958_f()) {
            blocks.remove(pos);
            randomTickPositions.remove(pos);
        } else {
            blocks.put(pos, state);
            if (state.ticksRandomly()) {
                randomTickPositions.add(pos);
            } else {
                randomTickPositions.remove(pos);
            }
        }
    }

    // setBlockState with flags 3
    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return func_180501_a(pos, state, 3);
    }

    /**
     * setBlockState. Flags: 1 notify neighbours (neighborChanged), 2 send to clients (no-op), 16 skip the
     * neighbours' shape updates (updatePostPlacement), 32 no drops on removal, 64 moved by a piston.
     * Returns false when nothing changes or the position is outside the world.
     */
    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        return setBlockState(pos, state, flags, 512);
    }

    public boolean setBlockState(BlockPos posIn, BlockState newState, int flags, int recursionLeft) {
        if (!func_234935_k_(posIn)) return false;
        BlockPos pos = key(posIn);
        BlockState old = func_180495_p(pos);
        if (old == newState) return false;
        boolean isMoving = (flags & 64) != 0;
        Block newBlock = newState.func_177230_c();
        store(pos, newState);
        if (!field_72995_K) {
            old.func_177230_c().func_196243_a(old, this, pos, newState, isMoving);
        }
        if (func_180495_p(pos).func_177230_c() != newBlock) return false;
        if (newState.hasTileEntity()) {
            TileEntity te = tileEntities.get(pos);
            if (te == null) {
                te = newBlock.createTileEntity(newState, this);
                if (te != null) setTileEntity(pos, te);
            } else {
                te.func_145836_u();
            }
        }
        if (!field_72995_K) {
            newBlock.func_220082_b(newState, this, pos, old, isMoving);
        }
        if (func_180495_p(pos) == newState) {
            if ((flags & 1) != 0) {
                func_230547_a_(pos, old.func_177230_c());
            }
            if ((flags & 16) == 0 && recursionLeft > 0) {
                updateNeighbourShapes(pos, newState, flags & -34, recursionLeft - 1);
            }
        }
        return true;
    }

    // the neighbours recompute their state for this block (updatePostPlacement)
    protected void updateNeighbourShapes(BlockPos pos, BlockState state, int flags, int recursionLeft) {
        for (Direction d : UPDATE_ORDER) {
            BlockPos n = pos.func_177972_a(d);
            BlockState ns = blocks.get(n);
            if (ns == null) continue;
            BlockState updated = ns.func_177230_c().func_196271_a(ns, d.func_176734_d(), state, this, n, pos);
            replaceBlock(ns, updated, n, flags, recursionLeft);
        }
    }

    protected void replaceBlock(BlockState oldState, BlockState newState, BlockPos pos, int flags, int recursionLeft) {
        if (newState != oldState) {
            if (newState.func_196958_f()) {
                if (!field_72995_K) destroyBlock(pos, (flags & 32) == 0, recursionLeft);
            } else {
                setBlockState(pos, newState, flags & -33, recursionLeft);
            }
        }
    }

    // removeBlock: the block's fluid stays
    public boolean func_217377_a(BlockPos pos, boolean isMoving) {
        return func_180501_a(pos, func_204610_c(pos).func_206883_i(), 3 | (isMoving ? 64 : 0));
    }

    // destroyBlock (drops are not made by the stand-in)
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        return destroyBlock(pos, dropBlock, 512);
    }

    public boolean destroyBlock(BlockPos pos, boolean dropBlock, int recursionLeft) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        return setBlockState(pos, func_204610_c(pos).func_206883_i(), 3, recursionLeft);
    }

    // notifyNeighborsOfStateChange
    public void func_195593_d(BlockPos pos, Block blockIn) {
        func_230547_a_(pos, blockIn);
    }

    // updateNeighbors: each of the six neighbours gets neighborChanged
    public void func_230547_a_(BlockPos pos, Block blockIn) {
        for (Direction d : UPDATE_ORDER) {
            neighborChanged(pos.func_177972_a(d), blockIn, pos);
        }
    }

    public void neighborChanged(BlockPos pos, Block blockIn, BlockPos fromPos) {
        if (field_72995_K) return;
        BlockState state = blocks.get(pos);
        if (state != null) {
            state.func_177230_c().func_220069_a(state, this, key(pos), blockIn, fromPos, false);
        }
    }

    // notifyBlockUpdate (clients; no-op)
    public void func_184138_a(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
    }

    // updateComparatorOutputLevel (no comparators in the stand-in)
    public void func_175666_e(BlockPos pos, Block blockIn) {
    }

    // addBlockEvent: delivered at once
    public void func_175641_c(BlockPos pos, Block blockIn, int eventID, int eventParam) {
        BlockState state = func_180495_p(pos);
        if (state.func_177230_c() == blockIn) {
            blockIn.eventReceived(state, this, pos, eventID, eventParam);
        }
    }

    // isTopSolid (for an entity standing on the block)
    public boolean func_217400_a(BlockPos pos, Entity entity) {
        return func_180495_p(pos).func_235719_a_(this, pos, entity);
    }

    // ---- redstone ----

    // isBlockPowered: some neighbour gives power toward this position
    public boolean func_175640_z(BlockPos pos) {
        for (Direction d : Direction.values()) {
            if (getRedstonePower(pos.func_177972_a(d), d) > 0) return true;
        }
        return false;
    }

    // power given by the block at pos toward the side facing (weak; a solid block also passes on strong power)
    public int getRedstonePower(BlockPos pos, Direction facing) {
        BlockState state = func_180495_p(pos);
        int weak = state.getWeakPower(this, pos, facing);
        return state.func_200015_d(this, pos) ? Math.max(weak, getStrongPower(pos)) : weak;
    }

    // strong power going into the block at pos
    public int getStrongPower(BlockPos pos) {
        int max = 0;
        for (Direction d : Direction.values()) {
            BlockPos n = pos.func_177972_a(d);
            max = Math.max(max, func_180495_p(n).getStrongPower(this, n, d));
            if (max >= 15) break;
        }
        return max;
    }

    // ---- tile entities ----

    @Override
    @Nullable
    public TileEntity func_175625_s(BlockPos pos) {
        if (isOutsideBuildHeight(pos)) return null;
        return tileEntities.get(pos);
    }

    // setTileEntity
    public void setTileEntity(BlockPos posIn, @Nullable TileEntity te) {
        BlockPos pos = key(posIn);
        if (isOutsideBuildHeight(pos)) return;
        if (te == null) {
            removeTileEntity(pos);
            return;
        }
        TileEntity old = tileEntities.get(pos);
        if (old != null && old != te) old.func_145843_s();
        te.setWorldAndPos(this, pos);
        te.func_145829_t();
        tileEntities.put(pos, te);
    }

    // removeTileEntity
    public void removeTileEntity(BlockPos pos) {
        TileEntity te = tileEntities.remove(pos);
        if (te != null) te.func_145843_s();
    }

    // ---- entities ----

    // addEntity
    public boolean func_217376_c(Entity entityIn) {
        if (entityIn == null || entities.contains(entityIn)) return false;
        entityIn.setWorld(this);
        entities.add(entityIn);
        return true;
    }

    /** Takes the entity out of this world (e.g. before it moves to another world); it is not killed. */
    public void removeEntity(Entity entityIn) {
        entities.remove(entityIn);
    }

    /** All entities of this world (a copy). */
    public List<Entity> getEntities() { return new ArrayList<Entity>(entities); }

    // getEntitiesWithinAABB: entities of that class whose box intersects (strictly) the given box
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB aabb) {
        return getEntitiesWithinAABB(clazz, aabb, null);
    }

    public <T extends Entity> List<T> getEntitiesWithinAABB(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
        List<T> l = new ArrayList<T>();
        for (Entity e : entities) {
            if (clazz.isInstance(e) && !e.removed && e.func_174813_aQ().func_72326_a(aabb)) {
                @SuppressWarnings("unchecked") T t = (T) e;
                if (filter == null || filter.test(t)) l.add(t);
            }
        }
        return l;
    }

    // ---- explosions ----

    // createExplosion
    public Explosion func_217385_a(@Nullable Entity entityIn, double x, double y, double z, float strength, Explosion.Mode mode) {
        return func_217398_a(entityIn, x, y, z, strength, false, mode);
    }

    // createExplosion (with fire)
    public Explosion func_217398_a(@Nullable Entity entityIn, double x, double y, double z, float strength, boolean causesFire, Explosion.Mode mode) {
        Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, causesFire, mode);
        if (!field_72995_K) {
            explosion.doExplosionA();
            explosion.doExplosionB(true);
        }
        return explosion;
    }

    // ---- sounds, particles, events ----

    @Override
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
        recordSound(soundIn, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D);
    }

    // playSound at a point (client side in vanilla)
    public void func_184134_a(double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch, boolean distanceDelay) {
        recordSound(soundIn, x, y, z);
    }

    private void recordSound(SoundEvent sound, double x, double y, double z) {
        String name = sound == null ? "null" : String.valueOf(sound.getRegistryName());
        playedSounds.add(name + " @ " + x + " " + y + " " + z);
        if (playedSounds.size() > 100) playedSounds.remove(0);
    }

    @Override
    public void func_217379_c(int type, BlockPos pos, int data) {
    }

    // addParticle: one process plays both sides, so particles go to the client's particle manager
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        ParticleSink sink = particleSink;
        if (sink != null) sink.addParticle(this, particleData, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** Where particles go (set by the client part, F); null = dropped. */
    public static ParticleSink particleSink;

    public interface ParticleSink {
        void addParticle(World world, IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
    }

    // ---- light (no propagation: a block's own light) ----

    public int getLight(BlockPos pos) {
        return func_180495_p(pos).getLightValue(this, pos);
    }

    @Override
    public void close() {
    }
}
