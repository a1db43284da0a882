// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

/** Loads textures from assets/<namespace>/<path> on the class path; a missing one fails. */
public class TextureManager {
    private final Map<ResourceLocation, ITextureObject> loaded = new HashMap<>();
    public ResourceLocation bound;

    public void func_110577_a(ResourceLocation location) {
        loaded.computeIfAbsent(location, key -> {
            if (getClass().getClassLoader().getResource("assets/" + key.namespace + "/" + key.path) == null) {
                throw new IllegalStateException("Missing texture " + key);
            }
            return new ITextureObject() {
            };
        });
        bound = location;
    }

    public ITextureObject func_110581_b(ResourceLocation location) {
        return loaded.get(location);
    }
}
