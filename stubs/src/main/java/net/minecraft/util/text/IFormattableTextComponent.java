// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    // setStyle
    IFormattableTextComponent func_230530_a_(Style style);

    // append
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    // appendString
    default IFormattableTextComponent func_240702_b_(String s) { return func_230529_a_(new StringTextComponent(s)); }

    // mergeStyle(TextFormatting)
    default IFormattableTextComponent func_240699_a_(TextFormatting f) {
        return func_230530_a_(func_150256_b().func_240712_a_(f));
    }
}
