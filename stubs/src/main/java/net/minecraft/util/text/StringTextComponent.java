// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    public static final ITextComponent field_240750_d_ = new StringTextComponent(""); // EMPTY
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    // getText
    public String func_150265_g() { return text; }

    public String getUnformattedComponentText() { return text; }

    protected TextComponent copyRaw() { return new StringTextComponent(text); }
}
