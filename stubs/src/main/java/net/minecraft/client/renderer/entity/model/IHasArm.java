// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.util.HandSide;

public interface IHasArm {
    // translateHand
    void func_225599_a_(HandSide sideIn, MatrixStack matrixStackIn);
}
