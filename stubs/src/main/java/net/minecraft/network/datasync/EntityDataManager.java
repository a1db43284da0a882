// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.network.datasync;

import net.minecraft.entity.Entity;

public class EntityDataManager {
    public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, DataSerializer<T> serializer) {
        return new DataParameter<>();
    }
}
