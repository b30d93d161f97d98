// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button extends AbstractButton {
    protected final Button.IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent title, Button.IPressable pressedAction) {
        super(x, y, width, height, title);
        this.onPress = pressedAction;
    }

    public void onPress() {
        this.onPress.onPress(this);
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
