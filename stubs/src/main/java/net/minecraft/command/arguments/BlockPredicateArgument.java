// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Set;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.state.Property;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.CachedBlockInfo;

/** A block test "namespace:block[prop=value]{nbt}": same block, the named properties equal, the NBT's keys equal. */
public class BlockPredicateArgument implements ArgumentType<Predicate<CachedBlockInfo>> {
    // blockPredicate
    public static BlockPredicateArgument func_199824_a() {
        return new BlockPredicateArgument();
    }

    // getBlockPredicate
    @SuppressWarnings("unchecked")
    public static Predicate<CachedBlockInfo> func_199825_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        return (Predicate<CachedBlockInfo>) context.getArgument(name, Predicate.class);
    }

    @Override
    public Predicate<CachedBlockInfo> parse(StringReader reader) throws CommandSyntaxException {
        BlockStateParser parser = new BlockStateParser(reader, true).parse(true);
        return new BlockStateInput(parser.getState(), parser.getProperties().keySet(), parser.getNbt());
    }

    static boolean matches(CachedBlockInfo info, BlockState state, Set<Property<?>> properties, @Nullable CompoundNBT tag) {
        BlockState found = info.func_177509_a();
        if (found.func_177230_c() != state.func_177230_c()) {
            return false;
        }
        for (Property<?> property : properties) {
            if (!found.func_177229_b(property).equals(state.func_177229_b(property))) {
                return false;
            }
        }
        if (tag == null) {
            return true;
        }
        TileEntity tileentity = info.func_177507_b();
        if (tileentity == null) {
            return false;
        }
        CompoundNBT saved = tileentity.func_189515_b(new CompoundNBT());
        // Each top-level key must equal the saved value exactly; the game matches nested compounds
        // and lists partially, so a nested subset can match there but not here.
        for (String key : tag.func_150296_c()) {
            INBT expected = tag.func_74781_a(key);
            if (expected == null || !expected.equals(saved.func_74781_a(key))) {
                return false;
            }
        }
        return true;
    }
}
