// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;

public class RenderingRegistry {
    public static final Map<Class<? extends Entity>, IRenderFactory<?>> factories = new LinkedHashMap<>();

    public static <T extends Entity> void registerEntityRenderingHandler(Class<T> entityClass, IRenderFactory<? super T> factory) {
        factories.put(entityClass, factory);
    }

    /** Builds a renderer from each factory, as the client does once it has its render manager. */
    public static void loadEntityRenderers(RenderManager manager) {
        factories.forEach((entityClass, factory) -> manager.renderers.put(entityClass, factory.createRenderFor(manager)));
    }
}
