// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

/** An error while parsing or running a command; carries a message and, if known, the input and the cursor. */
public class CommandSyntaxException extends Exception {
    public static final int CONTEXT_AMOUNT = 10;

    private final Message message;
    private final String input;
    private final int cursor;

    public CommandSyntaxException(CommandExceptionType type, Message message) {
        super(message.getString(), null, false, false);
        this.message = message;
        this.input = null;
        this.cursor = -1;
    }

    public CommandSyntaxException(CommandExceptionType type, Message message, String input, int cursor) {
        super(message.getString(), null, false, false);
        this.message = message;
        this.input = input;
        this.cursor = cursor;
    }

    @Override
    public String getMessage() {
        String text = message.getString();
        String context = getContext();
        if (context != null) {
            text += " at position " + cursor + ": " + context;
        }
        return text;
    }

    public Message getRawMessage() {
        return message;
    }

    /** The end of the input up to the cursor, marked with "<--[HERE]"; null without input. */
    public String getContext() {
        if (input == null || cursor < 0) {
            return null;
        }
        StringBuilder builder = new StringBuilder();
        int at = Math.min(input.length(), cursor);
        if (at > CONTEXT_AMOUNT) {
            builder.append("...");
        }
        builder.append(input.substring(Math.max(0, at - CONTEXT_AMOUNT), at));
        builder.append("<--[HERE]");
        return builder.toString();
    }
}
