// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.util.math;

public class MathHelper {
    public static double func_151237_a(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double func_181159_b(double y, double x) {
        return Math.atan2(y, x);
    }

    public static float func_76126_a(float radians) {
        // Exact here; the game reads sine and cosine from a table, slightly off.
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }

    public static int func_76128_c(double value) {
        return (int) Math.floor(value);
    }

    public static float func_76129_c(float value) {
        return (float) Math.sqrt(value);
    }

    public static float func_76133_a(double value) {
        return (float) Math.sqrt(value);
    }
}
