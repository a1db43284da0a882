/*
 * Boots the mod through TestHost and checks what registration left behind. It checks exact counts
 * of items, effects, entities, renderers and item models, two lookups by eim: name, and a
 * PotionEvent on the Forge event bus.
 */
package eim;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.common.handlers.events.PotionEvent;
import eim.common.items.ModItems;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import org.junit.jupiter.api.Test;

class MainClassTest {
    @Test
    void startRegistersEverything() {
        TestHost.start();

        // The counts are exact, so any new registration in MainClass or ModItems must be reflected
        // here.
        assertEquals(5, ForgeRegistries.ITEMS.getKeys().size());
        assertEquals(ModItems.void_orb, ForgeRegistries.ITEMS.getValue(new ResourceLocation("eim", "void_orb")));
        assertEquals(MainClass.enderVirus, ForgeRegistries.POTIONS.getValue(new ResourceLocation("eim", "ender_virus")));
        assertEquals(4, ForgeRegistries.POTIONS.getKeys().size());
        // One for each of the seventeen registerEntity calls in preInit.
        assertEquals(17, EntityRegistry.entities.size());
        assertTrue(MinecraftForge.EVENT_BUS.handlers.values().stream().anyMatch(PotionEvent.class::isInstance));
        assertEquals(17, Loader.renderManager.renderers.size());
        assertEquals(5, ModelLoader.models.size());
    }
}
