// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.command;

import java.util.UUID;
import net.minecraft.util.text.ITextComponent;

/** Whoever receives a command source's feedback and errors. */
public interface ICommandSource {

    void sendMessage(ITextComponent component, UUID senderUUID);

    boolean shouldReceiveFeedback();

    boolean shouldReceiveErrors();
}
