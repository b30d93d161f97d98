// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

/**
 * A particle's logic: position, motion, age, ground and expiry are real; drawing is not done.
 * Collision: a block with a collision shape stops the particle at its face (the particle is treated as a point).
 */
public abstract class Particle {
    // world
    protected final ClientWorld field_187122_b;
    // prevPosX / prevPosY / prevPosZ
    protected double field_187123_c;
    protected double field_187124_d;
    protected double field_187125_e;
    // posX / posY / posZ
    protected double field_187126_f;
    protected double field_187127_g;
    protected double field_187128_h;
    // motionX / motionY / motionZ
    protected double field_187129_i;
    protected double field_187130_j;
    protected double field_187131_k;
    // onGround
    protected boolean field_187132_l;
    // isExpired
    protected boolean field_187133_m;
    // particleGravity
    protected float field_70545_g;
    // maxAge
    protected int field_70547_e;
    // particleRed / particleGreen / particleBlue
    protected float field_70552_h = 1.0F;
    protected float field_70553_i = 1.0F;
    protected float field_70551_j = 1.0F;

    protected int age;
    protected final Random rand = new Random();
    protected boolean canCollide = true;

    protected Particle(ClientWorld world, double x, double y, double z) {
        this.field_187122_b = world;
        // setSize has an empty body in this stub, so the particle gets no bounding box, whereas
        // the game's Particle stores the size and resizes its box.
        this.func_187115_a(0.2F, 0.2F);
        this.setPosition(x, y, z);
        this.field_187123_c = x;
        this.field_187124_d = y;
        this.field_187125_e = z;
        this.field_70547_e = (int) (4.0F / (this.rand.nextFloat() * 0.9F + 0.1F));
    }

    // setSize
    protected void func_187115_a(float particleWidth, float particleHeight) {
    }

    // setColor
    public void func_70538_b(float red, float green, float blue) {
        this.field_70552_h = red;
        this.field_70553_i = green;
        this.field_70551_j = blue;
    }

    public void setPosition(double x, double y, double z) {
        this.field_187126_f = x;
        this.field_187127_g = y;
        this.field_187128_h = z;
    }

    // tick
    public void func_189213_a() {
        this.field_187123_c = this.field_187126_f;
        this.field_187124_d = this.field_187127_g;
        this.field_187125_e = this.field_187128_h;
        if (this.age++ >= this.field_70547_e) {
            this.func_187112_i();
        } else {
            this.field_187130_j -= 0.04D * (double) this.field_70545_g;
            this.func_187110_a(this.field_187129_i, this.field_187130_j, this.field_187131_k);
            this.field_187129_i *= 0.98D;
            this.field_187130_j *= 0.98D;
            this.field_187131_k *= 0.98D;
            if (this.field_187132_l) {
                this.field_187129_i *= 0.7D;
                this.field_187131_k *= 0.7D;
            }
        }
    }

    // getRenderType
    public abstract IParticleRenderType func_217558_b();

    // getBrightnessForRender (no light engine: dark)
    public int func_189214_a(float partialTick) {
        // Fixed at 0 in this stub, whereas the game's Particle returns the combined light at its
        // block when that block is loaded.
        return 0;
    }

    // move: each axis stops at the face of a blocking block
    public void func_187110_a(double x, double y, double z) {
        double origX = x;
        double origY = y;
        double origZ = z;
        if (this.canCollide && (x != 0.0D || y != 0.0D || z != 0.0D)) {
            y = this.collide(1, y);
            this.field_187127_g += y;
            x = this.collide(0, x);
            this.field_187126_f += x;
            z = this.collide(2, z);
            this.field_187128_h += z;
        } else {
            this.field_187126_f += x;
            this.field_187127_g += y;
            this.field_187128_h += z;
        }
        this.field_187132_l = origY != y && origY < 0.0D;
        if (origX != x) {
            this.field_187129_i = 0.0D;
        }
        if (origZ != z) {
            this.field_187131_k = 0.0D;
        }
    }

    /** How far the particle can go along one axis (0 x, 1 y, 2 z) before it meets a blocking block. */
    private double collide(int axis, double d) {
        if (d == 0.0D) {
            return 0.0D;
        }
        double[] p = { this.field_187126_f, this.field_187127_g, this.field_187128_h };
        double start = p[axis];
        double end = start + d;
        int from = MathHelper.func_76128_c(start);
        int to = MathHelper.func_76128_c(end);
        int step = d > 0 ? 1 : -1;
        for (int c = from + step; step > 0 ? c <= to : c >= to; c += step) {
            int[] b = { MathHelper.func_76128_c(p[0]), MathHelper.func_76128_c(p[1]), MathHelper.func_76128_c(p[2]) };
            b[axis] = c;
            if (this.blocksAt(new BlockPos(b[0], b[1], b[2]))) {
                // The stop is the block cell's face, not its shape: a particle falling onto a
                // bottom slab in cell y 5 halts at 6.0, where the game's bounding-box collision
                // against collision shapes would halt at the slab top, 5.5.
                double face = step > 0 ? (double) c : (double) (c + 1);
                return face - start;
            }
        }
        return d;
    }

    private boolean blocksAt(BlockPos pos) {
        BlockState state = this.field_187122_b.func_180495_p(pos);
        return !state.func_196958_f() && !state.getCollisionShape(this.field_187122_b, pos).func_197766_b();
    }

    // setExpired
    public void func_187112_i() {
        this.field_187133_m = true;
    }

    public boolean isAlive() {
        return !this.field_187133_m;
    }

    public double getPosY() {
        return field_187127_g;
    }

    public String toString() {
        return getClass().getSimpleName() + String.format("[%.3f, %.3f, %.3f motion %.4f %.4f %.4f%s]", field_187126_f, field_187127_g, field_187128_h,
                field_187129_i, field_187130_j, field_187131_k, field_187133_m ? ", expired" : "");
    }
}
