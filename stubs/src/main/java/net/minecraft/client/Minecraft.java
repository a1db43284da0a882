// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    /**
     * Made once at class load, unlike Minecraft, whose constructor sets the instance.
     */
    private static final Minecraft instance = new Minecraft();

    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x() {
        return instance;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}
