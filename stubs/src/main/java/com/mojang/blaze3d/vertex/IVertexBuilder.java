// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
    // pos
    IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z);

    // color
    IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha);

    // tex
    IVertexBuilder func_225583_a_(float u, float v);

    // lightmap
    IVertexBuilder func_227886_a_(int packedLight);

    // normal
    IVertexBuilder func_225584_a_(float x, float y, float z);

    // endVertex
    void func_181675_d();
}
