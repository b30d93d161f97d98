// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.tree.CommandNode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The context being built while a line is parsed; copied for each branch tried. */
public class CommandContextBuilder<S> {
    private final S source;
    private final Map<String, ParsedArgument<S, ?>> arguments = new LinkedHashMap<String, ParsedArgument<S, ?>>();
    private final List<CommandNode<S>> nodes = new ArrayList<CommandNode<S>>();
    private Command<S> command;
    private int start;
    private int end;

    public CommandContextBuilder(S source, int start) {
        this.source = source;
        this.start = start;
        this.end = start;
    }

    public S getSource() { return source; }
    public List<CommandNode<S>> getNodes() { return nodes; }

    public CommandContextBuilder<S> withArgument(String name, ParsedArgument<S, ?> argument) {
        arguments.put(name, argument);
        return this;
    }

    public CommandContextBuilder<S> withCommand(Command<S> command) {
        this.command = command;
        return this;
    }

    /**
     * Start and end are tracked, but build passes neither on, where Brigadier gives the context
     * its string range; redirect modifiers and forks are not recorded either.
     */
    public CommandContextBuilder<S> withNode(CommandNode<S> node, int nodeStart, int nodeEnd) {
        nodes.add(node);
        this.start = Math.min(this.start, nodeStart);
        this.end = Math.max(this.end, nodeEnd);
        return this;
    }

    public CommandContextBuilder<S> copy() {
        CommandContextBuilder<S> copy = new CommandContextBuilder<S>(source, start);
        copy.end = end;
        copy.command = command;
        copy.arguments.putAll(arguments);
        copy.nodes.addAll(nodes);
        return copy;
    }

    public CommandContext<S> build(String input) {
        return new CommandContext<S>(source, input, new LinkedHashMap<String, ParsedArgument<S, ?>>(arguments), command, new ArrayList<CommandNode<S>>(nodes));
    }
}
