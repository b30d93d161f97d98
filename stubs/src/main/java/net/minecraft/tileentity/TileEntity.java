// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity extends CapabilityProvider<TileEntity> {
    private final TileEntityType<?> type;
    // world
    @Nullable
    protected World field_145850_b;
    // pos
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    protected boolean removed;
    @Nullable
    private BlockState cachedBlockState;

    public TileEntity(TileEntityType<?> tileEntityTypeIn) {
        super(TileEntity.class);
        this.type = tileEntityTypeIn;
    }

    // getWorld
    @Nullable
    public World func_145831_w() { return field_145850_b; }

    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
    }

    // getPos
    public BlockPos func_174877_v() { return field_174879_c; }

    // getBlockState
    public BlockState func_195044_w() {
        if (cachedBlockState == null) {
            // With no world this gives the air state, whereas the game reads the world directly
            // and would fail.
            cachedBlockState = field_145850_b == null ? Blocks.field_150350_a.func_176223_P() : field_145850_b.func_180495_p(field_174879_c);
        }
        return cachedBlockState;
    }

    // read
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        // Only the position is read, and write stores only the id and position. Forge also reads
        // and writes ForgeData and ForgeCaps.
        this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
    }

    // write
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        ResourceLocation id = type == null ? null : type.getRegistryName();
        if (id == null) {
            throw new RuntimeException(getClass() + " is missing a mapping! This is a bug!");
        }
        compound.func_74778_a("id", id.toString());
        compound.func_74768_a("x", field_174879_c.func_177958_n());
        compound.func_74768_a("y", field_174879_c.func_177956_o());
        compound.func_74768_a("z", field_174879_c.func_177952_p());
        return compound;
    }

    // markDirty
    public void func_70296_d() {
        if (field_145850_b != null) {
            // Only the cached state is refreshed here; the game also marks the chunk as changed
            // and updates comparators.
            this.cachedBlockState = field_145850_b.func_180495_p(field_174879_c);
        }
    }

    // isRemoved
    public boolean func_145837_r() { return removed; }

    // remove
    public void func_145843_s() { this.removed = true; }

    // validate
    public void func_145829_t() { this.removed = false; }

    // updateContainingBlockInfo
    public void func_145836_u() { this.cachedBlockState = null; }

    // receiveClientEvent
    public boolean func_145842_c(int id, int type) { return false; }

    // getUpdatePacket
    @Nullable
    public SUpdateTileEntityPacket func_189518_D_() { return null; }

    // getUpdateTag
    public CompoundNBT func_189517_E_() { return this.func_189515_b(new CompoundNBT()); }

    // Forge
    public void onDataPacket(NetworkManager net, SUpdateTileEntityPacket pkt) {
    }

    // Forge
    public void handleUpdateTag(BlockState state, CompoundNBT tag) { this.func_230337_a_(state, tag); }

    // Forge
    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return super.getCapability(cap, side);
    }

    @Override
    public String toString() { return getClass().getSimpleName() + "@" + field_174879_c; }
}
