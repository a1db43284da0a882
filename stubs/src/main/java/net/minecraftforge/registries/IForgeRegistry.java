// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.registries;

import java.util.Set;
import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    void register(V value);

    V getValue(ResourceLocation key);

    Set<ResourceLocation> getKeys();
}
