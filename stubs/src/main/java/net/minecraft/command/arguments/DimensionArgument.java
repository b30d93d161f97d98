// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import net.minecraft.command.CommandSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** A dimension id (namespace:path, namespace minecraft by default), resolved to the server's world of that id. */
public class DimensionArgument implements ArgumentType<ResourceLocation> {
    public static final DynamicCommandExceptionType INVALID_DIMENSION_EXCEPTION = new DynamicCommandExceptionType(id -> new TranslationTextComponent("argument.dimension.invalid", id));

    // getDimension
    public static DimensionArgument func_212595_a() {
        return new DimensionArgument();
    }

    // getDimensionArgument
    public static ServerWorld func_212592_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        ResourceLocation location = context.getArgument(name, ResourceLocation.class);
        RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, location);
        ServerWorld world = context.getSource().getServer().func_71218_a(key);
        if (world == null) {
            throw INVALID_DIMENSION_EXCEPTION.create(location);
        }
        return world;
    }

    /**
     * Only parse is overridden, so Brigadier's default offers no suggestions here, unlike
     * Minecraft, whose dimension argument suggests the ids of the server's loaded worlds.
     */
    @Override
    public ResourceLocation parse(StringReader reader) throws CommandSyntaxException {
        return ResourceLocationReader.read(reader);
    }
}
