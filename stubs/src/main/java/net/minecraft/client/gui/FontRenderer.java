// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.text.ITextComponent;


/**
 * Plain font: every character is 6 pixels wide (formatting codes take none), a line is 9 high. Drawing draws nothing
 * but returns the end x, as the real one does.
 */
public class FontRenderer {
    // FONT_HEIGHT
    public final int field_78288_b = 9;

    // getStringWidth
    public int func_78256_a(String text) {
        if (text == null) {
            return 0;
        }
        int width = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\u00a7' && i + 1 < text.length()) {
                i++;
            } else if (c != '\n') {
                width += 6;
            }
        }
        return width;
    }

    /** The lines the text wraps into at wrapWidth (breaks at newlines and before a word that would overflow). */
    public int wrapLineCount(String text, int wrapWidth) {
        int lines = 0;
        for (String para : text.split("\n", -1)) {
            lines++;
            int lineWidth = 0;
            String[] words = para.split(" ", -1);
            for (int w = 0; w < words.length; w++) {
                String word = (w > 0 ? " " : "") + words[w];
                int ww = func_78256_a(word);
                if (lineWidth + ww > wrapWidth && lineWidth > 0) {
                    lines++;
                    lineWidth = func_78256_a(words[w]);
                } else {
                    lineWidth += ww;
                }
                while (lineWidth > wrapWidth) {
                    lines++;
                    lineWidth -= wrapWidth;
                }
            }
        }
        return lines;
    }

    // getWordWrappedHeight
    public int func_78267_b(String str, int maxLength) {
        return this.field_78288_b * wrapLineCount(str, maxLength);
    }

    // drawString
    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        return (int) x + func_78256_a(text);
    }

    // drawSplit: the text wrapped at wrapWidth (draws nothing)
    public void func_238418_a_(ITextComponent text, int x, int y, int wrapWidth, int color) {
    }

}
