// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.Message;
import com.mojang.brigadier.StringReader;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/** The server's command manager: its dispatcher, filled through RegisterCommandsEvent when it is built. */
public class Commands {
    private static final Logger LOGGER = LogManager.getLogger();
    private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<CommandSource>();

    /**
     * Only the event fills this dispatcher; the game's manager registers its own commands first.
     */
    public Commands() {
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
    }

    // literal
    public static LiteralArgumentBuilder<CommandSource> func_197057_a(String name) {
        return LiteralArgumentBuilder.literal(name);
    }

    // argument
    public static <T> RequiredArgumentBuilder<CommandSource, T> func_197056_a(String name, ArgumentType<T> type) {
        return RequiredArgumentBuilder.argument(name, type);
    }

    // getDispatcher
    public CommandDispatcher<CommandSource> func_197054_a() {
        return dispatcher;
    }

    /** handleCommand: runs one line (one leading '/' skipped); errors go to the source as error messages and give 0. */
    public int func_197059_a(CommandSource source, String command) {
        StringReader reader = new StringReader(command);
        if (reader.canRead() && reader.peek() == '/') {
            reader.skip();
        }
        try {
            // Unlike Forge, no CommandEvent is posted before running, so listeners cannot cancel
            // or change the command.
            return dispatcher.execute(reader, source);
        } catch (CommandSyntaxException e) {
            source.sendErrorMessage(toComponent(e.getRawMessage()));
            if (e.getContext() != null) {
                // The context goes out as plain text, unlike the game's marked-up one.
                source.sendErrorMessage(new StringTextComponent(e.getContext()));
            }
            return 0;
        } catch (RuntimeException e) {
            LOGGER.error("Command exception: {}", command, e);
            source.sendErrorMessage(new TranslationTextComponent("command.failed"));
            return 0;
        }
    }

    private static ITextComponent toComponent(Message message) {
        if (message instanceof ITextComponent) {
            return (ITextComponent) message;
        }
        return new StringTextComponent(message.getString());
    }
}
