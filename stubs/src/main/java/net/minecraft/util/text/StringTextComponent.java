// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

public class StringTextComponent extends TextComponent {
    public static final ITextComponent field_240750_d_ = new StringTextComponent(""); // EMPTY
    private final String text;

    public StringTextComponent(String text) { this.text = text; }

    public String getUnformattedComponentText() { return text; }

}
