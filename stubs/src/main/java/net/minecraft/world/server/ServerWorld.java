// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluid;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.NextTickListEntry;
import net.minecraft.world.World;

// A server world. tick(): time, scheduled block ticks, random ticks, entities (with their block collisions), tickable tile entities.
public class ServerWorld extends World implements IServerWorld {
    private final ServerTickList<Block> pendingBlockTicks;
    private final ServerTickList<Fluid> pendingFluidTicks;
    private final ServerChunkProvider chunkProvider;

    public ServerWorld(MinecraftServer server, RegistryKey<World> dimensionKey, DimensionType dimensionType) {
        super(server, dimensionKey, dimensionType, false);
        final ServerWorld self = this;
        this.pendingBlockTicks = new ServerTickList<Block>(this, new Consumer<NextTickListEntry<Block>>() {
            public void accept(NextTickListEntry<Block> e) {
                BlockState state = self.func_180495_p(e.position);
                if (state.func_177230_c() == e.getTarget()) {
                    state.func_177230_c().func_225534_a_(state, self, e.position, self.rand);
                }
            }
        });
        this.pendingFluidTicks = new ServerTickList<Fluid>(this, new Consumer<NextTickListEntry<Fluid>>() {
            public void accept(NextTickListEntry<Fluid> e) {
                // fluid flow is not simulated
            }
        });
        this.chunkProvider = new ServerChunkProvider(this);
    }

    // getWorld
    public ServerWorld func_201672_e() { return this; }

    @Override
    public MinecraftServer func_73046_m() { return super.func_73046_m(); }

    // getPendingBlockTicks
    @Override
    public ServerTickList<Block> func_205220_G_() { return pendingBlockTicks; }

    // getPendingFluidTicks
    @Override
    public ServerTickList<Fluid> func_205219_F_() { return pendingFluidTicks; }

    // getChunkProvider
    public ServerChunkProvider func_72863_F() { return chunkProvider; }

    // getEntityByUuid
    @Nullable
    public Entity func_217461_a(UUID uuid) {
        for (Entity e : entities) {
            if (e.func_110124_au().equals(uuid)) return e;
        }
        return null;
    }

    // addFromAnotherDimension
    public void func_217460_e(Entity entityIn) {
        this.func_217376_c(entityIn);
    }

    public void tick() {
        gameTime++;
        pendingBlockTicks.tick();
        pendingFluidTicks.tick();
        tickRandomBlocks();
        // Unlike the game, which ticks a passenger only through its vehicle, every entity in the
        // list is ticked here, passengers included, and doBlockCollisions runs after each tick
        // rather than from the entity's own move.
        for (Entity e : new ArrayList<Entity>(entities)) {
            if (e.removed) {
                entities.remove(e);
                continue;
            }
            if (e.field_70170_p != this) continue;
            e.tick();
            if (!e.removed && e.field_70170_p == this) {
                doBlockCollisions(e);
            }
        }
        List<Entity> gone = new ArrayList<Entity>();
        for (Entity e : entities) if (e.removed) gone.add(e);
        entities.removeAll(gone);
        // Tickable tile entities run here whether or not their chunk is loaded or their position
        // lies inside the world border, which the game checks before ticking them.
        for (TileEntity te : new ArrayList<TileEntity>(tileEntities.values())) {
            if (te instanceof ITickableTileEntity && !te.func_145837_r() && te.func_145831_w() == this) {
                ((ITickableTileEntity) te).tick();
            }
        }
    }

    protected void tickRandomBlocks() {
        if (randomTickPositions.isEmpty()) return;
        // Only the positions stored in randomTickPositions are tried, whereas the game picks
        // random positions in every ticking chunk section.
        for (BlockPos p : new ArrayList<BlockPos>(randomTickPositions)) {
            // the game rule randomTickSpeed (3 random ticks per 16x16x16 section): each stored block has a 3/4096 chance
            if (rand.nextInt(4096) < 3) {
                BlockState state = func_180495_p(p);
                if (state.ticksRandomly()) {
                    state.func_177230_c().func_225542_b_(state, this, p, rand);
                }
            }
        }
    }

    // entity inside a block cell -> onEntityCollision of that block
    public void doBlockCollisions(Entity e) {
        AxisAlignedBB box = e.func_174813_aQ();
        if (box == null) return;
        int x1 = (int) Math.floor(box.field_72340_a + 0.001D);
        int y1 = (int) Math.floor(box.field_72338_b + 0.001D);
        int z1 = (int) Math.floor(box.field_72339_c + 0.001D);
        int x2 = (int) Math.floor(box.field_72336_d - 0.001D);
        int y2 = (int) Math.floor(box.field_72337_e - 0.001D);
        int z2 = (int) Math.floor(box.field_72334_f - 0.001D);
        for (int x = x1; x <= x2; x++) {
            for (int y = y1; y <= y2; y++) {
                for (int z = z1; z <= z2; z++) {
                    BlockPos p = new BlockPos(x, y, z);
                    BlockState s = func_180495_p(p);
                    if (!s.func_196958_f()) {
                        s.func_177230_c().func_196262_a(s, this, p, e);
                    }
                }
            }
        }
    }
}
