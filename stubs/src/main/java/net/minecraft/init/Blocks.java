// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.init;

import net.minecraft.block.Block;

/**
 * Blocks differ only by solidity here; the game's water is a liquid block.
 */
public class Blocks {
    public static final Block AIR = new Block(false);
    public static final Block STONE = new Block(true);
    public static final Block WATER = new Block(false);
    public static final Block field_150346_d = new Block(true);
    public static final Block field_150480_ab = new Block(false);
    public static final Block field_150356_k = new Block(false);
}
