// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.network.datasync;

import net.minecraft.nbt.CompoundNBT;

public class DataSerializers {
    // BOOLEAN
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() {
    };
    // STRING
    public static final IDataSerializer<String> field_187194_d = new IDataSerializer<String>() {
    };
    // COMPOUND_NBT
    public static final IDataSerializer<CompoundNBT> field_192734_n = new IDataSerializer<CompoundNBT>() {
    };
}
