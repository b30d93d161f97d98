// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.tileentity;

import com.google.common.collect.ImmutableSet;
import com.mojang.datafixers.types.Type;
import java.util.Set;
import java.util.function.Supplier;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry<TileEntityType<?>> {
    private final Supplier<? extends T> factory;
    private final Set<Block> validBlocks;

    public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks, @Nullable Type<?> dataFixerType) {
        this.factory = factory;
        this.validBlocks = validBlocks;
    }

    // create
    @Nullable
    public T func_200968_a() { return factory.get(); }

    public boolean isValidBlock(Block block) { return validBlocks.contains(block); }

    public static final class Builder<T extends TileEntity> {
        private final Supplier<? extends T> factory;
        private final Set<Block> blocks;

        private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
            this.factory = factory;
            this.blocks = blocks;
        }

        // create
        public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) {
            ImmutableSet.Builder<Block> b = ImmutableSet.builder();
            // Null blocks are skipped here, whereas the game copies them with ImmutableSet.copyOf,
            // which throws on null.
            for (Block block : validBlocks) if (block != null) b.add(block);
            return new TileEntityType.Builder<T>(factory, b.build());
        }

        // build
        public TileEntityType<T> func_206865_a(@Nullable Type<?> datafixerType) {
            return new TileEntityType<T>(this.factory, this.blocks, datafixerType);
        }
    }
}
