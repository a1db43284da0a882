/*
 * Checks that each of the five items has its inventory model registered under its registry name,
 * that the model's JSON file is on the classpath, and that the texture its layer0 names in the eim
 * domain is there too.
 */
package eim.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import org.junit.jupiter.api.Test;

class ModItemsTest {
    @Test
    void eachItemModelExistsAndNamesATextureThatExists() throws IOException {
        TestHost.start();
        for (Item item : Arrays.asList(ModItems.ice_ball, ModItems.void_orb, ModItems.fire_orb, ModItems.creep_orb, ModItems.crazy_orb)) {
            // Models are keyed by the item paired with metadata 0.
            ModelResourceLocation model = ModelLoader.models.get(Arrays.asList(item, 0));
            assertEquals(item.getRegistryName() + "#inventory", model.toString());
            try (InputStream file = resource("assets/eim/models/item/" + model.path + ".json")) {
                // The \A delimiter makes the Scanner return the whole file as one token, and the
                // regex expects exactly the spacing of "layer0": "eim:...".
                Matcher layer = Pattern.compile("\"layer0\": \"eim:([^\"]+)\"").matcher(new Scanner(file, "UTF-8").useDelimiter("\\A").next());
                assertTrue(layer.find(), model.toString());
                // getResourceAsStream gives null for a missing file, so a missing texture fails
                // here with its name as the message.
                assertNotNull(resource("assets/eim/textures/" + layer.group(1) + ".png"), layer.group(1));
            }
        }
    }

    private static InputStream resource(String path) {
        return ModItemsTest.class.getClassLoader().getResourceAsStream(path);
    }
}
