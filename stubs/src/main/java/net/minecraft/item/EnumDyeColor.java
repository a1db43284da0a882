// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.item;

public enum EnumDyeColor { WHITE, ORANGE, BLUE, RED }
