// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
    Side value();
}
