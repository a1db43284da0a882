/*
 * Client-only renderer that has RenderLiving draw a ModelLivingTree for EntityLivingTree with a
 * 0.5 shadow size and one fixed texture for every instance; it changes nothing else in the
 * drawing.
 */
package eim.client.render;

import eim.client.model.ModelLivingTree;
import eim.common.entities.creatures.EntityLivingTree;

import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderLivingTree extends RenderLiving<EntityLivingTree> {
    private static final ResourceLocation LIVING_TREE_TEXTURES = new ResourceLocation("eim:textures/model/living_tree.png");

    public RenderLivingTree(RenderManager renderManagerIn) {
        super(renderManagerIn, new ModelLivingTree(), 0.5F);
    }

    /**
     * Returns the location of an entity's texture.
     */
    @Override
    protected ResourceLocation func_110775_a(EntityLivingTree entity) {
        // Every living tree shares this one texture, whatever its state, since the entity argument
        // is not read.
        return LIVING_TREE_TEXTURES;
    }
}
