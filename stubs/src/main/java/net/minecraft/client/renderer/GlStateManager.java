// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

/** Keeps the scales {x, y, z} and rotations {angle, x, y, z} it is given. */
public class GlStateManager {
    public static final List<float[]> scales = new ArrayList<>();
    public static final List<float[]> rotations = new ArrayList<>();

    public static void func_179152_a(float x, float y, float z) {
        scales.add(new float[] {x, y, z});
    }

    public static void func_179114_b(float angle, float x, float y, float z) {
        rotations.add(new float[] {angle, x, y, z});
    }
}
