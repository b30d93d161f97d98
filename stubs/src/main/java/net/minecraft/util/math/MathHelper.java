// Stand-in of Minecraft 1.16 / Forge for this mod: only the members the mod calls
package net.minecraft.util.math;

import java.util.Random;

public class MathHelper {
    private MathHelper() {}

    // sqrt(float)
    public static float func_76129_c(float f) { return (float) Math.sqrt(f); }
    // sqrt(double) as float
    public static float func_76133_a(double d) { return (float) Math.sqrt(d); }
    // floor(float)
    public static int func_76141_d(float f) { return (int) Math.floor(f); }
    // floor(double)
    public static int func_76128_c(double d) { return (int) Math.floor(d); }
    // lfloor
    public static long func_76124_d(double d) { return (long) Math.floor(d); }
    // ceil(double)
    public static int func_76143_f(double d) { return (int) Math.ceil(d); }
    // ceil(float)
    public static int func_76123_f(float f) { return (int) Math.ceil(f); }
    // abs(float)
    public static float func_76135_e(float f) { return Math.abs(f); }
    // abs(int)
    public static int func_76130_a(int i) { return Math.abs(i); }
    // clamp(int)
    public static int func_76125_a(int v, int min, int max) { return v < min ? min : (v > max ? max : v); }
    // clamp(float)
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : (v > max ? max : v); }
    // clamp(double)
    public static double func_151237_a(double v, double min, double max) { return v < min ? min : (v > max ? max : v); }
    // sin
    public static float func_76126_a(float f) { return (float) Math.sin(f); }
    // cos
    public static float func_76134_b(float f) { return (float) Math.cos(f); }
    // atan2
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
    // nextInt(random, min, max) inclusive
    public static int func_76136_a(Random r, int min, int max) { return min >= max ? min : r.nextInt(max - min + 1) + min; }
    // nextFloat(random, min, max)
    public static float func_151240_a(Random r, float min, float max) { return min >= max ? min : r.nextFloat() * (max - min) + min; }
    // nextDouble(random, min, max)
    public static double func_82716_a(Random r, double min, double max) { return min >= max ? min : r.nextDouble() * (max - min) + min; }
    // wrapDegrees(float)
    public static float func_76142_g(float f) {
        float r = f % 360.0F;
        if (r >= 180.0F) r -= 360.0F;
        if (r < -180.0F) r += 360.0F;
        return r;
    }
    // wrapDegrees(double)
    public static double func_76138_g(double d) {
        double r = d % 360.0D;
        if (r >= 180.0D) r -= 360.0D;
        if (r < -180.0D) r += 360.0D;
        return r;
    }
    // wrapDegrees(int)
    public static int func_188209_b(int i) {
        int r = i % 360;
        if (r >= 180) r -= 360;
        if (r < -180) r += 360;
        return r;
    }
    // lerp(float)
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
    // lerp(double)
    public static double func_219803_d(double pct, double start, double end) { return start + pct * (end - start); }
    // signum
    public static int func_76132_a(double d) { return d == 0.0D ? 0 : (d > 0.0D ? 1 : -1); }
    // fastInvSqrt
    public static double func_181161_i(double d) { return 1.0D / Math.sqrt(d); }
}
