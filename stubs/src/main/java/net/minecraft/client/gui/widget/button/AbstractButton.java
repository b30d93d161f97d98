// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public abstract class AbstractButton extends Widget {
    public AbstractButton(int x, int y, int width, int height, ITextComponent title) {
        super(x, y, width, height, title);
    }

    public abstract void onPress();

    public void onClick(double mouseX, double mouseY) {
        this.onPress();
    }
}
