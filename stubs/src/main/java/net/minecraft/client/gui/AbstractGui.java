// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

/** Plain drawing helpers: nothing is drawn. */
public abstract class AbstractGui {
    // blit
    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int uOffset, int vOffset, int uWidth, int vHeight) {
    }
}
