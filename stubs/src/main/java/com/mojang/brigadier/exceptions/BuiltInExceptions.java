// Replacement of Brigadier for this mod: only the members the mod calls
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.LiteralMessage;

/** The replacement's own errors of the reader, the number types and the dispatcher. */
public final class BuiltInExceptions {
    /**
     * Plain static fields here, where Brigadier serves these through instance methods of
     * CommandSyntaxException.BUILT_IN_EXCEPTIONS.
     */
    private static DynamicCommandExceptionType dyn(final String format) {
        return new DynamicCommandExceptionType(a -> new LiteralMessage(String.format(format, a)));
    }

    private static Dynamic2CommandExceptionType dyn2(final String format) {
        return new Dynamic2CommandExceptionType((a, b) -> new LiteralMessage(String.format(format, a, b)));
    }

    private static SimpleCommandExceptionType simple(String text) {
        return new SimpleCommandExceptionType(new LiteralMessage(text));
    }

    /**
     * The format fills in the bound first and the found value second; Brigadier's version takes
     * the found value as its first argument.
     */
    public static final Dynamic2CommandExceptionType INTEGER_TOO_LOW = dyn2("Integer must not be less than %s, found %s");
    public static final Dynamic2CommandExceptionType INTEGER_TOO_HIGH = dyn2("Integer must not be more than %s, found %s");
    public static final DynamicCommandExceptionType LITERAL_INCORRECT = dyn("Expected literal %s");

    public static final SimpleCommandExceptionType READER_EXPECTED_START_OF_QUOTE = simple("Expected quote to start a string");
    public static final SimpleCommandExceptionType READER_EXPECTED_END_OF_QUOTE = simple("Unclosed quoted string");
    public static final DynamicCommandExceptionType READER_INVALID_ESCAPE = dyn("Invalid escape sequence '%s' in quoted string");
    public static final DynamicCommandExceptionType READER_INVALID_INT = dyn("Invalid integer '%s'");
    public static final SimpleCommandExceptionType READER_EXPECTED_INT = simple("Expected integer");
    public static final DynamicCommandExceptionType READER_INVALID_DOUBLE = dyn("Invalid double '%s'");
    public static final SimpleCommandExceptionType READER_EXPECTED_DOUBLE = simple("Expected double");
    public static final DynamicCommandExceptionType READER_EXPECTED_SYMBOL = dyn("Expected '%s'");

    public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_COMMAND = simple("Unknown command");
    public static final SimpleCommandExceptionType DISPATCHER_UNKNOWN_ARGUMENT = simple("Incorrect argument for command");
    public static final SimpleCommandExceptionType DISPATCHER_EXPECTED_ARGUMENT_SEPARATOR = simple("Expected whitespace to end one argument, but found trailing data");
}
