// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

/** Plain: a stack of entries; push and pop are real, the transforms are not computed (no rendering). */
public class MatrixStack {
    private final Deque<Entry> stack = new ArrayDeque<Entry>();

    public MatrixStack() {
        stack.push(new Entry());
    }

    // push
    public void func_227860_a_() {
        stack.push(new Entry());
    }

    // pop
    public void func_227865_b_() {
        stack.pop();
    }

    // translate
    public void func_227861_a_(double x, double y, double z) {
    }

    // rotate
    public void func_227863_a_(Quaternion q) {
    }

    // getLast
    public Entry func_227866_c_() {
        return stack.peek();
    }

    public static final class Entry {
        private final Matrix4f matrix = new Matrix4f();

        // getMatrix
        public Matrix4f func_227870_a_() {
            return matrix;
        }
    }
}
