// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.potion;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
    public final boolean bad;
    public final int color;
    private int iconIndex = -1;
    private String name = "";

    public Potion(boolean bad, int color) {
        this.bad = bad;
        this.color = color;
    }

    /** Icon (x, y) on an 8-wide sheet. */
    public Potion func_76399_b(int x, int y) {
        iconIndex = x + y * 8;
        return this;
    }

    public int func_76392_e() {
        return iconIndex;
    }

    public Potion func_76390_b(String name) {
        this.name = name;
        return this;
    }
}
