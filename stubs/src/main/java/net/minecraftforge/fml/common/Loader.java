// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.relauncher.Side;

/** The host's part of a start: loads a @Mod class as the client would, then builds its renderers. */
public class Loader {
    public static String activeModId = "minecraft";
    public static final RenderManager renderManager = new RenderManager();
    private static Object mod;

    /** Loads the mod once; later calls hand back the same instance. */
    public static synchronized Object load(Class<?> modClass) throws ReflectiveOperationException {
        if (mod == null) {
            activeModId = modClass.getAnnotation(Mod.class).modid();
            mod = modClass.getConstructor().newInstance();
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                    method.invoke(mod, new FMLPreInitializationEvent(Side.CLIENT));
                }
            }
            RenderingRegistry.loadEntityRenderers(renderManager);
        }
        return mod;
    }

    /** Loads the @Mod class named by the first argument and prints what it registered. */
    public static void main(String[] args) throws ReflectiveOperationException {
        load(Class.forName(args[0]));
        System.out.println("items: " + ForgeRegistries.ITEMS.getKeys());
        System.out.println("potions: " + ForgeRegistries.POTIONS.getKeys());
        System.out.println("entities: " + EntityRegistry.entities.keySet());
        MinecraftForge.EVENT_BUS.handlers.forEach((method, target) -> System.out.println("event handler: " + method));
        renderManager.renderers.forEach((type, render) ->
                System.out.println("renderer: " + type.getSimpleName() + " -> " + render.getClass().getName()));
        System.out.println("item models: " + ModelLoader.models.values());
    }
}
