// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.util.math.vector.Matrix4f;

public interface IRenderTypeBuffer {
    IVertexBuilder getBuffer(RenderType type);

    /** Plain buffer: draws nothing, counts the vertices ended per render type (so a test can see what a renderer drew). */
    class Impl implements IRenderTypeBuffer {
        private final Map<RenderType, Integer> vertices = new HashMap<RenderType, Integer>();

        public IVertexBuilder getBuffer(final RenderType type) {
            return new IVertexBuilder() {
                public IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
                    return this;
                }

                public IVertexBuilder func_227885_a_(float red, float green, float blue, float alpha) {
                    return this;
                }

                public IVertexBuilder func_225583_a_(float u, float v) {
                    return this;
                }

                public IVertexBuilder func_227886_a_(int packedLight) {
                    return this;
                }

                public IVertexBuilder func_225584_a_(float x, float y, float z) {
                    return this;
                }

                public void func_181675_d() {
                    Integer n = vertices.get(type);
                    vertices.put(type, n == null ? 1 : n + 1);
                }
            };
        }

        public int getVertexCount() {
            int total = 0;
            for (Integer n : vertices.values()) {
                total += n;
            }
            return total;
        }
    }
}
