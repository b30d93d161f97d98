// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier.context;

/** An argument's parsed value and where it stood in the input. */
public class ParsedArgument<S, T> {
    private final T result;

    public ParsedArgument(int start, int end, T result) {
        this.result = result;
    }

    public T getResult() { return result; }
}
