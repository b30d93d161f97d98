// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.List;
import java.util.Map;

public class CommandContext<S> {
    private final S source;
    private final Map<String, ParsedArgument<S, ?>> arguments;
    private final Command<S> command;

    /**
     * The input and nodes are ignored here, unlike Brigadier, which keeps them in the context.
     */
    public CommandContext(S source, String input, Map<String, ParsedArgument<S, ?>> arguments, Command<S> command, List<CommandNode<S>> nodes) {
        this.source = source;
        this.arguments = arguments;
        this.command = command;
    }

    public S getSource() {
        return source;
    }

    @SuppressWarnings("unchecked")
    public <V> V getArgument(String name, Class<V> clazz) {
        ParsedArgument<S, ?> argument = arguments.get(name);
        if (argument == null) {
            throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
        }
        Object result = argument.getResult();
        if (!wrap(clazz).isAssignableFrom(result.getClass())) {
            throw new IllegalArgumentException("Argument '" + name + "' is defined as " + result.getClass().getSimpleName() + ", not " + clazz);
        }
        return (V) result;
    }

    /**
     * Byte, short and char are not mapped to wrappers, so asking for them always fails; Brigadier
     * maps all eight primitives.
     */
    private static Class<?> wrap(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        return c;
    }

    public Command<S> getCommand() {
        return command;
    }
}
