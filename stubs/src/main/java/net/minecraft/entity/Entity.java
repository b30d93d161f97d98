// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.entity;

import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

public abstract class Entity {
    private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();

    private final EntityType<?> type;
    private int entityId = ENTITY_COUNTER.incrementAndGet();
    // world
    public World field_70170_p;
    private double posX, posY, posZ;
    // rotationYaw, rotationPitch
    public float field_70177_z;
    public float field_70125_A;
    // onGround
    public boolean field_70122_E;
    public int ticksExisted;
    // removed
    public boolean removed;
    // dataManager
    protected final EntityDataManager field_70180_af;
    protected final Random rand = new Random();
    protected UUID entityUniqueID = UUID.randomUUID();
    private Vector3d motion = new Vector3d(0.0D, 0.0D, 0.0D);
    private AxisAlignedBB boundingBox;
    private EntitySize size;
    private boolean sneaking;
    private int air = 300;
    private ITextComponent customName;

    public Entity(EntityType<?> entityTypeIn, World worldIn) {
        this.type = entityTypeIn;
        this.field_70170_p = worldIn;
        this.size = entityTypeIn == null ? new EntitySize(0.6F, 1.8F, false) : entityTypeIn.getSize();
        this.field_70180_af = new EntityDataManager(this);
        this.setPosition(0.0D, 0.0D, 0.0D);
        this.func_70088_a();
    }

    // registerData
    protected abstract void func_70088_a();

    // readAdditional
    protected abstract void func_70037_a(CompoundNBT compound);

    // writeAdditional
    protected abstract void func_213281_b(CompoundNBT compound);

    // ---------------------------------------------------------------- identity

    // getType
    public EntityType<?> func_200600_R() { return type; }

    // getEntityId
    public int func_145782_y() { return entityId; }

    // getUniqueID
    public UUID func_110124_au() { return entityUniqueID; }

    public void setUniqueId(UUID id) { this.entityUniqueID = id; }

    public void setWorld(World worldIn) { this.field_70170_p = worldIn; }

    // getServer
    @Nullable
    public MinecraftServer func_184102_h() { return field_70170_p == null ? null : field_70170_p.func_73046_m(); }

    // getName
    public ITextComponent func_200200_C_() {
        if (customName != null) return customName;
        // Gives plain text built from the registry path, with the first letter raised and
        // underscores turned to spaces ("zombie" gives "Zombie"); the game returns the type's
        // translated name instead.
        return new StringTextComponent(type == null ? getClass().getSimpleName() : type.getDisplayName());
    }

    // getDisplayName
    public ITextComponent func_145748_c_() { return func_200200_C_(); }

    public void setCustomName(@Nullable ITextComponent name) { this.customName = name; }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "['" + func_200200_C_().getString() + "'/" + entityId + ", x=" + String.format("%.2f", posX) + ", y=" + String.format("%.2f", posY) + ", z=" + String.format("%.2f", posZ) + "]";
    }

    // ---------------------------------------------------------------- position

    // getPosX / getPosY / getPosZ
    public double func_226277_ct_() { return posX; }
    public double func_226278_cu_() { return posY; }
    public double func_226281_cx_() { return posZ; }

    // getPosYHeight
    public double func_226283_e_(double fraction) { return posY + size.height * fraction; }

    public double getPosYEye() { return posY + getEyeHeight(); }

    public float getEyeHeight() { return size.height * 0.85F; }

    // getPositionVec
    public Vector3d func_213303_ch() { return new Vector3d(posX, posY, posZ); }

    // getPosition
    public BlockPos func_233580_cy_() { return new BlockPos(posX, posY, posZ); }

    public void setPosition(double x, double y, double z) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        float w = size.width / 2.0F;
        this.boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + size.height, z + w);
    }

    // setLocationAndAngles
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        setPosition(x, y, z);
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
    }

    // setRotationYawHead
    public void func_70034_d(float yaw) { }

    // getBoundingBox
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }

    public float getWidth() { return size.width; }

    // getHeight
    public float func_213302_cg() { return size.height; }

    // getHorizontalFacing
    public net.minecraft.util.Direction func_174811_aO() { return net.minecraft.util.Direction.func_176733_a((double) this.field_70177_z); }

    // getLook: the unit vector the entity faces
    public Vector3d func_70676_i(float partialTicks) {
        double p = this.field_70125_A * (Math.PI / 180.0D);
        double y = -this.field_70177_z * (Math.PI / 180.0D);
        double c = Math.cos(p);
        return new Vector3d(Math.sin(y) * c, -Math.sin(p), Math.cos(y) * c);
    }

    // getDistanceSq to a point
    public double func_70092_e(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return dx * dx + dy * dy + dz * dz;
    }

    // getDistanceSq to an entity
    public double getDistanceSq(Entity other) { return func_70092_e(other.posX, other.posY, other.posZ); }

    // lookAt an anchor point
    public void func_200602_a(net.minecraft.command.arguments.EntityAnchorArgument.Type anchor, Vector3d target) {
        Vector3d from = anchor == net.minecraft.command.arguments.EntityAnchorArgument.Type.EYES ? new Vector3d(posX, getPosYEye(), posZ) : func_213303_ch();
        lookAtPoint(from, target);
    }

    /**
     * Sets only pitch and yaw; the game also turns the head and updates the previous-tick
     * rotation.
     */
    protected void lookAtPoint(Vector3d from, Vector3d target) {
        double dx = target.field_72450_a - from.field_72450_a;
        double dy = target.field_72448_b - from.field_72448_b;
        double dz = target.field_72449_c - from.field_72449_c;
        double h = Math.sqrt(dx * dx + dz * dz);
        this.field_70125_A = wrapDegrees((float) (-(Math.atan2(dy, h) * (180.0D / Math.PI))));
        this.field_70177_z = wrapDegrees((float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F);
    }

    protected static float wrapDegrees(float value) {
        float f = value % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }

    // ---------------------------------------------------------------- motion

    // getMotion
    public Vector3d func_213322_ci() { return motion; }

    // setMotion
    public void func_213317_d(Vector3d motionIn) { this.motion = motionIn; }

    public void setMotion(double x, double y, double z) { this.motion = new Vector3d(x, y, z); }

    // setOnGround
    public void func_230245_c_(boolean grounded) { this.field_70122_E = grounded; }

    // moveRelative: adds the input turned by the yaw, scaled by the speed
    public void func_213309_a(float speed, Vector3d relative) {
        double len2 = relative.field_72450_a * relative.field_72450_a + relative.field_72448_b * relative.field_72448_b + relative.field_72449_c * relative.field_72449_c;
        if (len2 < 1.0E-7D) return;
        double len = Math.sqrt(len2);
        double x = relative.field_72450_a, y = relative.field_72448_b, z = relative.field_72449_c;
        if (len > 1.0D) { x /= len; y /= len; z /= len; }
        x *= speed; y *= speed; z *= speed;
        double s = Math.sin(field_70177_z * (Math.PI / 180.0D));
        double c = Math.cos(field_70177_z * (Math.PI / 180.0D));
        this.motion = new Vector3d(motion.field_72450_a + (x * c - z * s), motion.field_72448_b + y, motion.field_72449_c + (z * c + x * s));
    }

    // move: plain movement with a simple block collision (feet and head against solid blocks)
    public void func_213315_a(MoverType typeIn, Vector3d pos) {
        double nx = posX + pos.field_72450_a;
        double ny = posY + pos.field_72448_b;
        double nz = posZ + pos.field_72449_c;
        if (field_70170_p != null) {
            // horizontal: blocked if the block at the new feet position is solid
            if (isSolidAt(nx, posY + 0.01D, nz) || isSolidAt(nx, posY + Math.min(1.0D, size.height - 0.01D), nz)) {
                // try stepping up one block
                if (field_70122_E && !isSolidAt(nx, posY + 1.01D, nz) && !isSolidAt(nx, posY + 1.0D + Math.min(1.0D, size.height - 0.01D), nz)) {
                    ny = Math.max(ny, Math.floor(posY + 0.01D) + 1.0D);
                } else {
                    nx = posX;
                    nz = posZ;
                }
            }
            if (pos.field_72448_b <= 0.0D) {
                if (isSolidAt(nx, ny, nz)) {
                    ny = Math.floor(ny) + 1.0D;
                    field_70122_E = true;
                    motion = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
                } else {
                    field_70122_E = isSolidAt(nx, ny - 0.01D, nz) && ny - Math.floor(ny) < 0.01D;
                }
            } else {
                if (isSolidAt(nx, ny + size.height, nz)) {
                    ny = posY;
                    motion = new Vector3d(motion.field_72450_a, 0.0D, motion.field_72449_c);
                }
                field_70122_E = false;
            }
        }
        setPosition(nx, ny, nz);
    }

    protected boolean isSolidAt(double x, double y, double z) {
        BlockPos p = new BlockPos(x, y, z);
        if (p.func_177956_o() < 0 || p.func_177956_o() > 255) return false;
        BlockState state = field_70170_p.func_180495_p(p);
        return !state.func_196958_f() && state.getMaterial().blocksMovement();
    }

    // ---------------------------------------------------------------- state

    // isAlive
    public boolean func_70089_S() { return !removed; }

    // remove
    public void func_70106_y() { this.removed = true; }

    // isInWater (any fluid at the feet)
    public boolean func_70090_H() {
        if (field_70170_p == null) return false;
        return !field_70170_p.func_204610_c(func_233580_cy_()).func_206888_e();
    }

    public boolean areEyesInFluid() {
        if (field_70170_p == null) return false;
        return !field_70170_p.func_204610_c(new BlockPos(posX, getPosYEye(), posZ)).func_206888_e();
    }

    // isServerWorld
    public boolean func_70613_aW() { return field_70170_p != null && !field_70170_p.field_72995_K; }

    // setPose
    public void func_213301_b(Pose poseIn) { }

    // setSwimming
    public void func_204711_a(boolean swimmingIn) { }

    // isSneaking
    public boolean func_225608_bj_() { return sneaking; }

    public void setSneaking(boolean s) { this.sneaking = s; }

    // getAir
    public int func_70086_ai() { return air; }

    public void setAir(int airIn) { this.air = airIn; }

    public int getMaxAir() { return 300; }

    // getMountedYOffset
    public double func_70042_X() { return size.height * 0.75D; }

    // getYOffset
    public double func_70033_W() { return 0.0D; }

    // stopRiding
    public void func_184210_p() { }

    // detach
    public void func_213319_R() { func_184210_p(); }

    // copyDataFromOld
    public void func_180432_n(Entity entityIn) {
        CompoundNBT nbt = entityIn.writeWithoutTypeId(new CompoundNBT());
        nbt.func_82580_o("Dimension");
        this.read(nbt);
    }

    // updateSwimming: called each tick from baseTick
    public void func_205343_av() {
    }

    // playSound (no sound in the stand-in)
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
    }

    // attackEntityFrom: plain entities take no damage
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /**
     * True only for a removed entity; the game checks the invulnerable flag and still lets void
     * and creative-player damage through.
     */
    public boolean isInvulnerableTo(DamageSource source) { return removed; }

    // ---------------------------------------------------------------- ticking

    public void tick() {
        baseTick();
    }

    /**
     * Only counts ticks and removes entities below -64; the game's base tick also handles fire,
     * portals and fluids.
     */
    public void baseTick() {
        ++this.ticksExisted;
        this.func_205343_av();
        if (posY < -64.0D) this.func_70106_y();
    }

    // ---------------------------------------------------------------- saving

    // save all but the type id
    public CompoundNBT writeWithoutTypeId(CompoundNBT compound) {
        compound.func_74780_a("PosX", posX);
        compound.func_74780_a("PosY", posY);
        compound.func_74780_a("PosZ", posZ);
        compound.func_74780_a("MotionX", motion.field_72450_a);
        compound.func_74780_a("MotionY", motion.field_72448_b);
        compound.func_74780_a("MotionZ", motion.field_72449_c);
        compound.func_74776_a("Yaw", field_70177_z);
        compound.func_74776_a("Pitch", field_70125_A);
        compound.func_74757_a("OnGround", field_70122_E);
        compound.func_74777_a("Air", (short) air);
        compound.func_74772_a("UUIDMost", entityUniqueID.getMostSignificantBits());
        compound.func_74772_a("UUIDLeast", entityUniqueID.getLeastSignificantBits());
        this.func_213281_b(compound);
        return compound;
    }

    // save with the type id ("id")
    public boolean writeUnlessRemoved(CompoundNBT compound) {
        if (removed || type == null || type.getRegistryName() == null) return false;
        compound.func_74778_a("id", type.getRegistryName().toString());
        writeWithoutTypeId(compound);
        return true;
    }

    // load
    public void read(CompoundNBT compound) {
        double x = compound.func_74764_b("PosX") ? compound.func_74769_h("PosX") : posX;
        double y = compound.func_74764_b("PosY") ? compound.func_74769_h("PosY") : posY;
        double z = compound.func_74764_b("PosZ") ? compound.func_74769_h("PosZ") : posZ;
        setPosition(x, y, z);
        this.motion = new Vector3d(compound.func_74769_h("MotionX"), compound.func_74769_h("MotionY"), compound.func_74769_h("MotionZ"));
        this.field_70177_z = compound.func_74760_g("Yaw");
        this.field_70125_A = compound.func_74760_g("Pitch");
        this.field_70122_E = compound.func_74767_n("OnGround");
        if (compound.func_74764_b("Air")) this.air = compound.func_74765_d("Air");
        if (compound.func_74764_b("UUIDMost")) this.entityUniqueID = new UUID(compound.func_74763_f("UUIDMost"), compound.func_74763_f("UUIDLeast"));
        this.func_70037_a(compound);
    }
}
