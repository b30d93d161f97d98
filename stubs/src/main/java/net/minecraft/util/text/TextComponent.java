// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<ITextComponent>();

    public List<ITextComponent> func_150253_a() { return siblings; }

    @Override
    public String toString() { return getString(); }
}
