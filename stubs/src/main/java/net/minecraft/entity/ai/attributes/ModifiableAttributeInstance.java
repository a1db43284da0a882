// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private double value;

    public ModifiableAttributeInstance(IAttribute attribute) {
        value = attribute.getDefaultValue();
    }

    @Override
    public void func_111128_a(double baseValue) {
        value = baseValue;
    }

    @Override
    public double getValue() {
        return value;
    }
}
