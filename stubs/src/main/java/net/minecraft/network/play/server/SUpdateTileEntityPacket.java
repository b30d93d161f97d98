// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network.play.server;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockPos;

/** A tile entity's data for the client; held, not sent. */
public class SUpdateTileEntityPacket {
    private final CompoundNBT nbt;

    public SUpdateTileEntityPacket(BlockPos blockPos, int tileEntityType, CompoundNBT nbt) {
        this.nbt = nbt;
    }

    // getNbtCompound
    public CompoundNBT func_148857_g() {
        return nbt;
    }
}
