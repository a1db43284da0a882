// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.util;

public enum EnumParticleTypes { DRAGON_BREATH, FLAME, SLIME, SNOWBALL, LAVA, SPIT, FIREWORKS_SPARK }
