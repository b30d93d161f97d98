// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

/**
 * A screen: its widgets, key and character input, clicks. The launcher's "type" and "press" use typeText and
 * pressButton below, which go through the same handlers as real input.
 */
public abstract class Screen extends AbstractGui {
    /** GLFW key codes the screens read. */
    public static final int KEY_ESCAPE = 256;
    public static final int KEY_ENTER = 257;
    public static final int KEY_BACKSPACE = 259;

    protected final ITextComponent title;
    // minecraft
    protected Minecraft field_230706_i_;
    // width
    public int field_230708_k_;
    public int height;
    // buttons
    protected final List<Widget> field_230710_m_ = new ArrayList<Widget>();
    // font
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent titleIn) {
        this.title = titleIn;
    }

    /** Lays the screen out for the window (then init). */
    public void init(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.fontRenderer;
        this.field_230708_k_ = width;
        this.height = height;
        this.field_230710_m_.clear();
        this.func_231160_c_();
    }

    // init
    protected void func_231160_c_() {
    }

    // tick
    public void func_231023_e_() {
    }

    // onClose (the screen is being replaced or closed)
    public void func_231164_f_() {
    }

    public void closeScreen() {
        this.field_230706_i_.func_147108_a((Screen) null);
    }

    public boolean shouldCloseOnEsc() {
        return true;
    }

    // addButton
    protected <T extends Widget> T func_230480_a_(T button) {
        this.field_230710_m_.add(button);
        return button;
    }

    // isPaste
    public static boolean func_231168_h_(int keyCode) {
        return false; // no keyboard: Control is never held
    }

    // keyPressed
    public boolean func_231046_a_(int keyCode, int scanCode, int modifiers) {
        if (keyCode == KEY_ESCAPE && this.shouldCloseOnEsc()) {
            this.closeScreen();
            return true;
        }
        return false;
    }

    // charTyped
    public boolean func_231042_a_(char codePoint, int modifiers) {
        return false;
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (Widget widget : new ArrayList<Widget>(this.field_230710_m_)) {
            if (widget.mouseClicked(mouseX, mouseY, button)) {
                return true;
            }
        }
        return false;
    }

    // render
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget widget : this.field_230710_m_) {
            widget.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    // renderBackground
    public void func_230446_a_(MatrixStack matrixStack) {
    }

    // ---- input as the launcher and the tests give it ----

    /** The visible widget whose message reads text (case ignored), or null. */
    public Widget findButton(String text) {
        for (Widget widget : this.field_230710_m_) {
            if (widget.field_230694_p_ && widget.getMessage() != null && widget.getMessage().getString().trim().equalsIgnoreCase(text.trim())) {
                return widget;
            }
        }
        return null;
    }

    /** Clicks the middle of the visible, active button with that message; false when there is none. */
    public boolean pressButton(String text) {
        Widget widget = findButton(text);
        if (widget == null || !widget.field_230693_o_) {
            return false;
        }
        return this.mouseClicked(widget.field_230690_l_ + widget.field_230688_j_ / 2.0D, widget.field_230691_m_ + widget.field_230689_k_ / 2.0D, 0);
    }

    /**
     * Types text: each character goes to charTyped, except newline (Enter) and backspace (char 8), which are key
     * presses. The two-character escapes "\\n" and "\\b" stand for them too.
     */
    public void typeText(String text) {
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\\' && i + 1 < text.length() && (text.charAt(i + 1) == 'n' || text.charAt(i + 1) == 'b')) {
                c = text.charAt(i + 1) == 'n' ? '\n' : '\b';
                i++;
            }
            if (c == '\n') {
                this.func_231046_a_(KEY_ENTER, 0, 0);
            } else if (c == '\b') {
                this.func_231046_a_(KEY_BACKSPACE, 0, 0);
            } else {
                this.func_231042_a_(c, 0);
            }
            if (this.field_230706_i_ != null && this.field_230706_i_.field_71462_r != this) {
                return; // the screen closed
            }
        }
    }

    /** A short description for the launcher's look: the screen, its title and its visible buttons. */
    public String describe() {
        StringBuilder sb = new StringBuilder(getClass().getSimpleName());
        if (title != null && !title.getString().isEmpty()) {
            sb.append(" \"").append(title.getString()).append('"');
        }
        sb.append(" buttons:");
        for (Widget widget : field_230710_m_) {
            if (widget.field_230694_p_) {
                sb.append(" [").append(widget.getMessage() == null ? "" : widget.getMessage().getString()).append(widget.field_230693_o_ ? "" : " (inactive)")
                        .append(']');
            }
        }
        return sb.toString();
    }
}
