// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.text.ITextComponent;

/** A widget's box, message and state; clicks inside an active, visible widget reach onClick. */
public abstract class Widget extends AbstractGui {
    // width, height, x, y
    public int field_230688_j_;
    public int field_230689_k_;
    public int field_230690_l_;
    public int field_230691_m_;
    // active
    public boolean field_230693_o_ = true;
    // visible
    public boolean field_230694_p_ = true;
    private ITextComponent message;

    public Widget(int x, int y, int width, int height, ITextComponent title) {
        this.field_230690_l_ = x;
        this.field_230691_m_ = y;
        this.field_230688_j_ = width;
        this.field_230689_k_ = height;
        this.message = title;
    }

    public ITextComponent getMessage() {
        return this.message;
    }

    // render
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        if (this.field_230694_p_) {
            this.func_230431_b_(matrixStack, mouseX, mouseY, partialTicks);
        }
    }

    // renderButton
    public void func_230431_b_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
    }

    /** Whether the point is inside an active, visible widget. */
    public boolean isMouseOver(double mouseX, double mouseY) {
        return this.field_230693_o_ && this.field_230694_p_ && mouseX >= (double) this.field_230690_l_ && mouseY >= (double) this.field_230691_m_
                && mouseX < (double) (this.field_230690_l_ + this.field_230688_j_) && mouseY < (double) (this.field_230691_m_ + this.field_230689_k_);
    }

    public void onClick(double mouseX, double mouseY) {
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        if (button == 0 && this.isMouseOver(mouseX, mouseY)) {
            this.onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public String toString() {
        return getClass().getSimpleName() + "[" + (message == null ? "" : message.getString()) + (field_230694_p_ ? "" : ", hidden")
                + (field_230693_o_ ? "" : ", inactive") + "]";
    }
}
