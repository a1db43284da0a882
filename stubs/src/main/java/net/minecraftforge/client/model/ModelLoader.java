// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.client.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Item model locations by [item, metadata]. */
    public static final Map<List<Object>, ModelResourceLocation> models = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        models.put(Arrays.asList(item, metadata), model);
    }
}
