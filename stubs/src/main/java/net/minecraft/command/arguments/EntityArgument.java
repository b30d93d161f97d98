// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command.arguments;

import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;
import java.util.Collection;
import java.util.List;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TranslationTextComponent;

/** One entity or many, named by a selector, a player name or a UUID. */
public class EntityArgument implements ArgumentType<EntitySelector> {
    public static final SimpleCommandExceptionType TOO_MANY_ENTITIES = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.toomany"));
    public static final SimpleCommandExceptionType ENTITY_NOT_FOUND = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.notfound.entity"));
    public static final SimpleCommandExceptionType SELECTOR_NOT_ALLOWED = new SimpleCommandExceptionType(new TranslationTextComponent("argument.entity.selector.not_allowed"));

    /**
     * Only the single-or-many choice is kept; Minecraft's EntityArgument also has a players-only
     * flag behind player() and players().
     */
    private final boolean single;

    protected EntityArgument(boolean single) {
        this.single = single;
    }

    // entity
    public static EntityArgument func_197086_a() {
        return new EntityArgument(true);
    }

    // entities
    public static EntityArgument func_197093_b() {
        return new EntityArgument(false);
    }

    // getEntity
    public static Entity func_197088_a(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        List<Entity> list = context.getArgument(name, EntitySelector.class).select(context.getSource());
        if (list.isEmpty()) {
            throw ENTITY_NOT_FOUND.create();
        }
        if (list.size() > 1) {
            throw TOO_MANY_ENTITIES.create();
        }
        return list.get(0);
    }

    // getEntities
    public static Collection<? extends Entity> func_197097_b(CommandContext<CommandSource> context, String name) throws CommandSyntaxException {
        List<Entity> list = context.getArgument(name, EntitySelector.class).select(context.getSource());
        if (list.isEmpty()) {
            throw ENTITY_NOT_FOUND.create();
        }
        return list;
    }

    /**
     * No suggestions override here, so selectors and names get no completions, unlike Minecraft,
     * which suggests them.
     */
    @Override
    public EntitySelector parse(StringReader reader) throws CommandSyntaxException {
        int start = reader.getCursor();
        EntitySelector selector = new EntitySelectorParser(reader).parse();
        if (selector.getLimit() > 1 && single) {
            reader.setCursor(start);
            throw TOO_MANY_ENTITIES.createWithContext(reader);
        }
        return selector;
    }
}
