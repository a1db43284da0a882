/*
 * Client-only renderer pairing EntitySnowyman with ModelSnowman: RenderLiving draws the model with
 * a 0.5 shadow size and snowman.png, and the model getter is narrowed to ModelSnowman.
 */
package eim.client.render;

import eim.client.model.ModelSnowman;
import eim.common.entities.creatures.EntitySnowyman;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderSnowyman extends RenderLiving<EntitySnowyman> {
    private static final ResourceLocation SNOW_MAN_TEXTURES = new ResourceLocation("eim:textures/model/snowman.png");

    public RenderSnowyman(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelSnowman(), 0.5F);
    }


    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntitySnowyman entity) {
        return SNOW_MAN_TEXTURES;
    }

    @Override
    public ModelSnowman func_177087_b() {
        // The cast holds since the constructor hands a ModelSnowman to the super class; code
        // reading model parts can use this getter without casting.
        return (ModelSnowman) super.func_177087_b();
    }
}
