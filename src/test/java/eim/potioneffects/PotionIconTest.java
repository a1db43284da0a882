/*
 * Checks that each of the four custom effects, asked for its icon index, binds the shared icon
 * sheet and returns its place in the list, 0 to 3; the bound texture is cleared before each call,
 * so each effect must bind the sheet itself.
 */
package eim.potioneffects;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eim.MainClass;
import eim.TestHost;
import java.util.Arrays;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import org.junit.jupiter.api.Test;

class PotionIconTest {
    @Test
    void eachEffectBindsTheIconSheetAndReturnsItsIndex() {
        TestHost.start();
        List<Potion> effects = Arrays.asList(MainClass.enderVirus, MainClass.lightningMagnet, MainClass.creeperMagnet, MainClass.Crazyness);
        for (int index = 0; index < effects.size(); index++) {
            Minecraft.func_71410_x().field_71446_o.bound = null;
            assertEquals(index, effects.get(index).func_76392_e());
            assertEquals("eim:textures/potions/inventory.png", String.valueOf(Minecraft.func_71410_x().field_71446_o.bound));
        }
    }
}
