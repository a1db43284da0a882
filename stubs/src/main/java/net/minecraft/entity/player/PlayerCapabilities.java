// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    public boolean field_75098_d;
}
