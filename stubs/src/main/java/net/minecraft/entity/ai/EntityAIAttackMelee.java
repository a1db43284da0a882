// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.EnumHand;

/** Hits the attack target once it is in reach, at most once a second. */
public class EntityAIAttackMelee extends EntityAIBase {
    private final EntityCreature attacker;
    private int cooldown;

    public EntityAIAttackMelee(EntityCreature attacker, double speed, boolean useLongMemory) {
        this.attacker = attacker;
    }

    @Override
    public boolean func_75250_a() {
        return attacker.func_70638_az() != null && attacker.func_70638_az().func_70089_S();
    }

    @Override
    public void func_75246_d() {
        EntityLivingBase target = attacker.func_70638_az();
        double reach = attacker.field_70130_N + target.field_70130_N + 1.0D;
        if (--cooldown <= 0 && attacker.func_70068_e(target) <= reach * reach) {
            cooldown = 20;
            attacker.func_184609_a(EnumHand.MAIN_HAND);
            attacker.func_70652_k(target);
        }
    }
}
