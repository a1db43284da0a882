/*
 * Draws the Snowicator on the client with the vanilla illager model, always using one texture from
 * the eim namespace.
 */
package eim.client.render;

import eim.common.entities.creatures.EntitySnowicator;

import net.minecraft.client.model.ModelIllager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSnowicator extends RenderLiving<EntitySnowicator> {
    /**
     * Resolves to assets/eim/textures/model/snowicator.png, and one instance serves every
     * Snowicator drawn.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("eim:textures/model/snowicator.png");

    /**
     * The 64, 64 arguments give the texture sheet size that the model's UV layout assumes.
     */
    public RenderSnowicator(RenderManager renderManagerIn) {
        // 0.5F is the shadow radius.
        super(renderManagerIn, new ModelIllager(0.0F, 0.0F, 64, 64), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySnowicator entity) {
        return TEXTURE;
    }
}
