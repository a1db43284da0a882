// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<?>> renderers = new LinkedHashMap<>();
}
