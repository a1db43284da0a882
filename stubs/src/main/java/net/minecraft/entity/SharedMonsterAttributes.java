// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

/** Each attribute is its default base value. */
public class SharedMonsterAttributes {
    public static final IAttribute field_111267_a = () -> 20.0D;
    public static final IAttribute field_111265_b = () -> 32.0D;
    public static final IAttribute field_111266_c = () -> 0.0D;
    public static final IAttribute field_111263_d = () -> 0.7D;
    public static final IAttribute field_188791_g = () -> 0.0D;
    public static final IAttribute ATTACK_DAMAGE = () -> 2.0D;
}
