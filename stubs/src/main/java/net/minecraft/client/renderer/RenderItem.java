// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.renderer;

import net.minecraft.item.ItemStack;

/** Keeps the last stack it was asked to draw. */
public class RenderItem {
    public ItemStack lastRendered;
}
