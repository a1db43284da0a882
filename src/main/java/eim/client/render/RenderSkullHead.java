/*
 * Client-only renderer for EntitySkullHead: RenderLiving draws a ModelSkullHead with a 0.5 shadow
 * size and a fixed texture, and the pre-render hook shrinks the model before each draw.
 */
package eim.client.render;

import eim.client.model.ModelSkullHead;
import eim.common.entities.creatures.EntitySkullHead;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSkullHead extends RenderLiving<EntitySkullHead> {
    private static final ResourceLocation SKULL_HEAD_TEXTURES = new ResourceLocation("eim:textures/model/burner.png");

    public RenderSkullHead(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSkullHead(), 0.5F);
    }



    /**
     * Runs before the model is drawn; it only sets the scale, so the partial tick time goes
     * unused.
     */
    @Override
    protected void func_77041_b(EntitySkullHead entitylivingbaseIn, float partialTickTime) {
        // Uniform 0.35 scale: a model part one unit long is drawn 0.35 units long.
        GlStateManager.func_179152_a(0.35F, 0.35F, 0.35F);
    }
    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySkullHead entity) {
        return SKULL_HEAD_TEXTURES;
    }
}
