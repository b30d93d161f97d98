// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
    public static final Style field_240709_b_ = new Style(null, null); // EMPTY
    private final TextFormatting color;
    private final ClickEvent clickEvent;

    private Style(TextFormatting color, ClickEvent clickEvent) {
        this.color = color;
        this.clickEvent = clickEvent;
    }

    // getClickEvent
    public ClickEvent func_150235_h() { return clickEvent; }

    // setClickEvent
    public Style func_240715_a_(ClickEvent e) { return new Style(color, e); }

    // applyFormatting (colour only is kept)
    public Style func_240712_a_(TextFormatting f) { return f.func_96302_c() ? new Style(f, clickEvent) : this; }

    public TextFormatting getColor() { return color; }
}
