// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.model;

public class ModelIllager extends ModelBase {
    public ModelIllager(float scale, float yOffset, int textureWidth, int textureHeight) {
    }
}
