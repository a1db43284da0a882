/*
 * Client-only renderer for EntityFrostman: RenderLiving draws a ModelFrostman with a 0.5 shadow
 * size and one fixed texture, and the model getter is narrowed to ModelFrostman so callers get the
 * concrete type.
 */
package eim.client.render;

import eim.client.model.ModelFrostman;
import eim.common.entities.creatures.EntityFrostman;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderFrostman extends RenderLiving<EntityFrostman> {
    private static final ResourceLocation FROSTMAN_TEXTURES = new ResourceLocation("eim:textures/model/frostman.png");

    public RenderFrostman(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelFrostman(), 0.5F);
    }


    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityFrostman entity) {
        return FROSTMAN_TEXTURES;
    }

    @Override
    public ModelFrostman func_177087_b() {
        // The cast holds because the constructor passes a ModelFrostman to the super class as the
        // main model.
        return (ModelFrostman) super.func_177087_b();
    }
}
