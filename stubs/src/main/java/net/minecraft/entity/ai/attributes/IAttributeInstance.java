// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai.attributes;

public interface IAttributeInstance {
    void func_111128_a(double baseValue);

    double getValue();
}
