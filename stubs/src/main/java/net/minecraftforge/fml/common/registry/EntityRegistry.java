// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityRegistry {
    public static final Map<ResourceLocation, Class<? extends Entity>> entities = new LinkedHashMap<>();

    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String name, int id,
            Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates) {
        entities.put(registryName, entityClass);
    }

    /** Makes an entity from its registry name, as the summon command does. */
    public static Entity newEntity(String registryName, World world) throws ReflectiveOperationException {
        return entities.get(new ResourceLocation(registryName)).getConstructor(World.class).newInstance(world);
    }
}
