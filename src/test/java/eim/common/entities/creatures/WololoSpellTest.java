/*
 * Checks, for each of three casters, that its sheep-dyeing spell turns a blue sheep to that
 * caster's colour within 200 ticks while a red sheep stays red; each call builds a new world.
 */
package eim.common.entities.creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import eim.TestHost;
import java.util.Random;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class WololoSpellTest {
    @Test
    void eachCasterDyesOnlyBlueSheep() {
        assertWololo("burnvoker", EnumDyeColor.ORANGE);
        assertWololo("naturevoker", EnumDyeColor.WHITE);
        assertWololo("withervoker", EnumDyeColor.ORANGE);
    }

    private static void assertWololo(String caster, EnumDyeColor dye) {
        TestHost.start();
        World world = TestHost.world(false, 16);
        // Seeded so that a selector taking any sheep would pick the red one.
        TestHost.<Entity>summon(world, caster, 0.5, 0.5).field_70146_Z = new Random(0);
        EntitySheep blue = TestHost.add(world, new EntitySheep(world), 5.5, 0.5);
        blue.func_175512_b(EnumDyeColor.BLUE);
        EntitySheep red = TestHost.add(world, new EntitySheep(world), 0.5, 5.5);
        red.func_175512_b(EnumDyeColor.RED);

        // The loop ends as soon as the blue sheep changes colour, so the check sees the first dye
        // applied to it.
        for (int i = 0; i < 200 && blue.func_175509_cj() == EnumDyeColor.BLUE; i++) {
            TestHost.tick(world, 1);
        }

        // The caster name is the failure message, which tells the three runs apart.
        assertEquals(dye, blue.func_175509_cj(), caster);
        assertEquals(EnumDyeColor.RED, red.func_175509_cj(), caster);
    }
}
