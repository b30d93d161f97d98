// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package com.mojang.blaze3d.systems;

/** Plain: no rendering. */
public class RenderSystem {
    public static void color4f(float red, float green, float blue, float alpha) {
    }
}
