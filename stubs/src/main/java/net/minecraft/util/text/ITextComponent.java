// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

import java.util.List;

public interface ITextComponent extends com.mojang.brigadier.Message {

    // getSiblings
    List<ITextComponent> func_150253_a();

    /** This component's own text, without siblings. */
    String getUnformattedComponentText();

    /** The whole text: own text then the siblings'. */
    default String getString() {
        StringBuilder sb = new StringBuilder(getUnformattedComponentText());
        for (ITextComponent c : func_150253_a()) sb.append(c.getString());
        return sb.toString();
    }
}
