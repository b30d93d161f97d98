// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.CachedBlockInfo;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

/** A parsed block state with the properties that were named and an optional tile entity NBT. */
public class BlockStateInput implements Predicate<CachedBlockInfo> {
    private final BlockState state;
    private final Set<Property<?>> properties;
    @Nullable
    private final CompoundNBT tag;

    public BlockStateInput(BlockState state, Set<Property<?>> properties, @Nullable CompoundNBT tag) {
        this.state = state;
        this.properties = properties;
        this.tag = tag;
    }

    @Override
    public boolean test(CachedBlockInfo info) {
        return BlockPredicateArgument.matches(info, state, properties, tag);
    }

    // place: sets the state (flags as World.setBlockState) and loads the NBT into the new tile entity; false if nothing changed
    public boolean func_197230_a(ServerWorld world, BlockPos pos, int flags) {
        if (!world.func_180501_a(pos, state, flags)) {
            return false;
        }
        if (tag != null) {
            TileEntity tileentity = world.func_175625_s(pos);
            if (tileentity != null) {
                CompoundNBT nbt = tag.func_74737_b();
                nbt.func_74768_a("x", pos.func_177958_n());
                nbt.func_74768_a("y", pos.func_177956_o());
                nbt.func_74768_a("z", pos.func_177952_p());
                tileentity.func_230337_a_(state, nbt);
            }
        }
        return true;
    }
}
