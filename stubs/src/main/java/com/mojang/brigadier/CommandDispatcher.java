// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.context.CommandContextBuilder;
import com.mojang.brigadier.exceptions.BuiltInExceptions;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the command tree, parses a line against it and runs the command reached.
 * Parsing tries, at each node, the literal naming the next word, else every argument child in name order that the
 * source may use; of the complete branches it keeps the one that read the whole line without error, the first such.
 */
public class CommandDispatcher<S> {
    private final RootCommandNode<S> root;

    public CommandDispatcher() {
        this(new RootCommandNode<S>());
    }

    public CommandDispatcher(RootCommandNode<S> root) {
        this.root = root;
    }

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> built = command.build();
        root.addChild(built);
        // Returns the node kept in the tree, which after a merge with a same-named command is the
        // older node; Brigadier returns the newly built node either way.
        CommandNode<S> node = root.getChild(built.getName());
        return node instanceof LiteralCommandNode ? (LiteralCommandNode<S>) node : built;
    }

    public RootCommandNode<S> getRoot() {
        return root;
    }

    public int execute(StringReader input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        StringReader reader = parse.getReader();
        if (reader.canRead()) {
            if (parse.getExceptions().size() == 1) {
                throw parse.getExceptions().values().iterator().next();
            } else if (parse.getContext().getNodes().isEmpty()) {
                throw BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(reader);
            } else {
                throw BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT.createWithContext(reader);
            }
        }
        // Runs only the one command reached, and its return value is the result; unlike Brigadier
        // there are no redirects, forks or result consumer.
        CommandContext<S> context = parse.getContext().build(reader.getString());
        if (context.getCommand() == null) {
            throw BuiltInExceptions.DISPATCHER_UNKNOWN_COMMAND.createWithContext(reader);
        }
        return context.getCommand().run(context);
    }

    public ParseResults<S> parse(StringReader command, S source) {
        CommandContextBuilder<S> context = new CommandContextBuilder<S>(source, command.getCursor());
        return parseNodes(root, command, context);
    }

    private ParseResults<S> parseNodes(CommandNode<S> node, StringReader originalReader, CommandContextBuilder<S> contextSoFar) {
        S source = contextSoFar.getSource();
        Map<CommandNode<S>, CommandSyntaxException> errors = new LinkedHashMap<CommandNode<S>, CommandSyntaxException>();
        List<ParseResults<S>> potentials = new ArrayList<ParseResults<S>>();
        int cursor = originalReader.getCursor();

        for (CommandNode<S> child : node.getRelevantNodes(originalReader)) {
            if (!child.canUse(source)) {
                continue;
            }
            CommandContextBuilder<S> context = contextSoFar.copy();
            StringReader reader = new StringReader(originalReader);
            try {
                try {
                    child.parse(reader, context);
                } catch (RuntimeException e) {
                    // Brigadier reports a runtime exception here as a parse error carrying the
                    // exception's message; this stub reports it as an incorrect argument and drops
                    // the message.
                    throw BuiltInExceptions.DISPATCHER_UNKNOWN_ARGUMENT.createWithContext(reader);
                }
                if (reader.canRead() && reader.peek() != ' ') {
                    throw BuiltInExceptions.DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR.createWithContext(reader);
                }
            } catch (CommandSyntaxException e) {
                errors.put(child, e);
                reader.setCursor(cursor);
                continue;
            }
            context.withCommand(child.getCommand());
            if (reader.canRead(2)) {
                reader.skip();
                potentials.add(parseNodes(child, reader, context));
            } else {
                potentials.add(new ParseResults<S>(context, reader, Collections.<CommandNode<S>, CommandSyntaxException>emptyMap()));
            }
        }

        if (!potentials.isEmpty()) {
            if (potentials.size() > 1) {
                Collections.sort(potentials, new Comparator<ParseResults<S>>() {
                    @Override
                    public int compare(ParseResults<S> a, ParseResults<S> b) {
                        int byRead = Boolean.compare(a.getReader().canRead(), b.getReader().canRead());
                        if (byRead != 0) {
                            return byRead;
                        }
                        return Boolean.compare(!a.getExceptions().isEmpty(), !b.getExceptions().isEmpty());
                    }
                });
            }
            return potentials.get(0);
        }
        return new ParseResults<S>(contextSoFar, originalReader, errors);
    }
}
