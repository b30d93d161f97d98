// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    // sqrt(double) as float
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    // floor(double)
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    // clamp(float)
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }
    // atan2
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    // nextInt(random, min, max) inclusive
    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
    // wrapDegrees(float)
    public static float func_76142_g(float f) {
        float r = f % 360.0F;
        if (r >= 180.0F) r -= 360.0F;
        if (r < -180.0F) r += 360.0F;
        return r;
    }
    // lerp(float)
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
}
