package eim.client.model;

import eim.common.entities.creatures.EntityLivingTree;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelLivingTree extends ModelIronGolem {
    /**
     * Swings both arms over the 10 ticks of the attack timer, and rests them when it is 0.
     */
    @Override
    public void func_78086_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTickTime) {
        int attackTimer = ((EntityLivingTree) entity).getAttackTimer();
        float swing = 0.0F;

        if (attackTimer > 0) {
            // A triangle wave from -1 to 1 over the timer, so the arms go from -0.5 to -3.5 and back.
            float wave = (Math.abs((attackTimer - partialTickTime) % 10.0F - 5.0F) - 2.5F) / 2.5F;
            swing = -2.0F + 1.5F * wave;
        }

        this.field_78177_c.field_78795_f = swing;
        this.field_78174_d.field_78795_f = swing;
    }
}
