// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<ITextComponent>();
    private Style style = Style.field_240709_b_;

    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    public Style func_150256_b() { return style; }

    public List<ITextComponent> func_150253_a() { return siblings; }

    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    protected abstract TextComponent copyRaw();

    public IFormattableTextComponent func_230532_e_() {
        TextComponent c = copyRaw();
        for (ITextComponent s : siblings) c.siblings.add(s.func_230532_e_());
        c.style = style;
        return c;
    }

    @Override
    public String toString() { return getString(); }
}
