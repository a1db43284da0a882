// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78026_f = new CreativeTabs();
}
