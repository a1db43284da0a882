// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
    double getDefaultValue();
}
