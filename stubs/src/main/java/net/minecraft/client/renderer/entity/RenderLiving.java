// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T> {
    protected final ModelBase mainModel;
    protected final float shadowSize;

    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        this.mainModel = model;
        this.shadowSize = shadowSize;
    }

    public ModelBase func_177087_b() {
        return mainModel;
    }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    protected void func_77043_a(T entity, float ageInTicks, float rotationYaw, float partialTicks) {
        GlStateManager.func_179114_b(180.0F - rotationYaw, 0.0F, 1.0F, 0.0F);
    }

    /** Pre-render, rotations, the texture, then the model's living animations and render. */
    @Override
    public void doRender(T entity, float partialTicks) {
        float age = entity.field_70173_aa + partialTicks;
        func_77041_b(entity, partialTicks);
        // This passes the entity's own yaw, where the game passes the body yaw blended between the
        // last and current tick.
        func_77043_a(entity, age, entity.field_70177_z, partialTicks);
        Minecraft.func_71410_x().field_71446_o.func_110577_a(func_110775_a(entity));
        mainModel.func_78086_a(entity, entity.field_184619_aG, entity.field_70721_aZ, partialTicks);
        // The game passes the head yaw minus the body yaw here, not the head yaw itself.
        mainModel.func_78088_a(entity, entity.field_184619_aG, entity.field_70721_aZ, age, entity.field_70759_as, entity.field_70125_A, 0.0625F);
    }
}
