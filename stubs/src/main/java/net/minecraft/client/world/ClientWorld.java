// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.world;

import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.fluid.FluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

/**
 * One process plays both sides: the client's view of a server world. Reads go to that world; particles go to the
 * client's particle manager.
 */
public class ClientWorld implements IBlockReader {
    private static final Map<World, ClientWorld> VIEWS = new WeakHashMap<World, ClientWorld>();
    private final World world;
    private final Random rand = new Random();

    private ClientWorld(World world) {
        this.world = world;
    }

    public static synchronized ClientWorld of(World world) {
        ClientWorld view = VIEWS.get(world);
        if (view == null) {
            view = new ClientWorld(world);
            VIEWS.put(world, view);
        }
        return view;
    }

    // getTileEntity
    public TileEntity func_175625_s(BlockPos pos) {
        return world.func_175625_s(pos);
    }

    // getBlockState
    public BlockState func_180495_p(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    // getFluidState
    public FluidState func_204610_c(BlockPos pos) {
        return world.func_204610_c(pos);
    }

    // addParticle
    public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        Minecraft.func_71410_x().field_71452_i.addParticle(particleData, this, x, y, z, xSpeed, ySpeed, zSpeed);
    }

    /** The client's display tick around a point: random blocks within 16 and within 32 blocks get animateTick. */
    public void animateTick(int posX, int posY, int posZ) {
        for (int i = 0; i < 667; ++i) {
            this.animateTick(posX, posY, posZ, 16);
            this.animateTick(posX, posY, posZ, 32);
        }
    }

    private void animateTick(int x, int y, int z, int offset) {
        BlockPos pos = new BlockPos(x + this.rand.nextInt(offset) - this.rand.nextInt(offset), y + this.rand.nextInt(offset) - this.rand.nextInt(offset),
                z + this.rand.nextInt(offset) - this.rand.nextInt(offset));
        this.animateTick(pos, this.rand);
    }

    /** The client's display tick of one block: the block's animateTick, and now and then a drip of its fluid below it into air. */
    public void animateTick(BlockPos pos, Random rand) {
        BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_180655_c(state, world, pos, rand);
        IParticleData drip = world.func_204610_c(pos).func_206886_c().func_204521_c();
        if (drip != null && rand.nextInt(10) == 0 && world.func_175623_d(pos.func_177977_b())) {
            this.func_195594_a(drip, pos.func_177958_n() + rand.nextDouble(), pos.func_177956_o() - 0.05D, pos.func_177952_p() + rand.nextDouble(), 0.0D, 0.0D, 0.0D);
        }
    }
}
