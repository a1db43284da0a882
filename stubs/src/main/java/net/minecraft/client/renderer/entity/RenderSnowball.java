// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

/** Draws the entity as an item, from the item's own model. */
public class RenderSnowball<T extends Entity> extends Render<T> {
    protected final Item item;
    private final RenderItem itemRenderer;

    public RenderSnowball(RenderManager renderManager, Item item, RenderItem itemRenderer) {
        super(renderManager);
        this.item = item;
        this.itemRenderer = itemRenderer;
    }

    @Override
    protected ResourceLocation func_110775_a(T entity) {
        return null;
    }

    @Override
    public void doRender(T entity, float partialTicks) {
        itemRenderer.lastRendered = new ItemStack(item);
    }
}
