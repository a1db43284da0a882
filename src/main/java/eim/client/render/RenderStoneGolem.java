package eim.client.render;

import eim.client.model.ModelStoneGolem;
import eim.common.entities.creatures.EntityStoneGolem;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderStoneGolem extends RenderLiving<EntityStoneGolem> {
    private static final ResourceLocation STONE_GOLEM_TEXTURES = new ResourceLocation("eim:textures/model/stone_golem.png");

    public RenderStoneGolem(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelStoneGolem(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityStoneGolem entity) {
        return STONE_GOLEM_TEXTURES;
    }

    @Override
    protected void func_77043_a(EntityStoneGolem entityLiving, float limbSwing, float rotationYaw, float partialTicks)
    {
        // The base rotations run first, so the tilt below is added on top of them.
        super.func_77043_a(entityLiving, limbSwing, rotationYaw, partialTicks);

        // Below 0.01 no tilt is applied at all.
        if (entityLiving.field_70721_aZ >= 0.01D)
        {
            float period = 13.0F;
            float phase = entityLiving.field_184619_aG - entityLiving.field_70721_aZ * (1.0F - partialTicks) + 6.0F;
            // For phase of zero or more this is a triangle wave with a 13-unit period, ranging from
            // -1 to 1. For example, phase=0 gives 1, phase=3.25 gives 0 and phase=6.5 gives -1.
            float wave = (Math.abs(phase % period - period * 0.5F) - period * 0.25F) / (period * 0.25F);
            // Tilts the model by up to 6.5 degrees either way about axis (0,0,1).
            GlStateManager.func_179114_b(6.5F * wave, 0.0F, 0.0F, 1.0F);
        }
    }
}
