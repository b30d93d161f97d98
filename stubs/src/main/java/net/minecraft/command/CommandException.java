// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command;

import net.minecraft.util.text.ITextComponent;

public class CommandException extends RuntimeException {
    private final ITextComponent message;

    public CommandException(ITextComponent message) {
        super(message.getString(), null, false, false);
        this.message = message;
    }

    public ITextComponent getComponent() {
        return message;
    }
}
