// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import java.util.Comparator;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

/** Targets the nearest living entity of its class within follow range that the owner may attack. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    private final Class<T> targetClass;
    private EntityLivingBase target;

    public EntityAINearestAttackableTarget(EntityCreature owner, Class<T> targetClass, boolean checkSight) {
        super(owner);
        this.targetClass = targetClass;
    }

    @Override
    public boolean func_75250_a() {
        if (taskOwner.func_70638_az() != null) {
            return false;
        }
        // Here the box grows by the range on every axis and the search runs every tick, while the
        // game reaches only 4 blocks up and down, starts on one tick in ten by chance and checks
        // sight when asked.
        double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).getValue();
        target = taskOwner.field_70170_p.func_72872_a(targetClass, taskOwner.func_174813_aQ().func_186662_g(range)).stream()
                .filter(entity -> entity != taskOwner && entity.func_70089_S() && taskOwner.func_70686_a(entity.getClass()))
                .min(Comparator.comparingDouble(taskOwner::func_70068_e)).orElse(null);
        return target != null;
    }

    @Override
    public boolean func_75253_b() {
        return taskOwner.func_70638_az() == target && target.func_70089_S();
    }

    @Override
    public void func_75249_e() {
        taskOwner.func_70624_b(target);
    }

    @Override
    public void func_75251_c() {
        if (taskOwner.func_70638_az() == target) {
            taskOwner.func_70624_b(null);
        }
    }
}
