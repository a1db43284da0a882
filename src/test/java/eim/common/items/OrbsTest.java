/*
 * Checks the four orbs. A hit gives the target the orb's effect at amplifier 2 for its listed
 * duration, and a right click gives the same to the user and uses one orb, except for the void
 * orb. The void orb's right click instead moves the player onto ground with two sounds, one orb
 * used and a 15-tick cooldown; with nowhere to land it keeps only the cooldown, and a creative
 * player keeps the orb. It also checks the fire orb's carried effect and tooltip.
 */
package eim.common.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.MainClass;
import eim.TestHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class OrbsTest {
    private static EntityPlayer player(World world, Item item, int count) {
        EntityPlayer player = TestHost.add(world, new EntityPlayer(world), 0, 0);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(item, count));
        return player;
    }

    private static void assertEffect(EntityLivingBase entity, Potion potion, int duration) {
        PotionEffect effect = entity.func_70660_b(potion);
        assertEquals(duration, effect.func_76459_b());
        assertEquals(2, effect.getAmplifier());
    }

    @Test
    void hitsAndRightClicksGiveTheOrbsEffects() {
        TestHost.start();
        World world = TestHost.world(false, 4);
        // Each row gives the item, its effect, and the duration in ticks that both the hit and the
        // right click must give.
        Object[][] orbs = {
            {ModItems.void_orb, MainClass.enderVirus, 600},
            {ModItems.fire_orb, MainClass.lightningMagnet, 300},
            {ModItems.creep_orb, MainClass.creeperMagnet, 600},
            {ModItems.crazy_orb, MainClass.Crazyness, 600},
        };
        for (Object[] orb : orbs) {
            Item item = (Item) orb[0];
            Potion potion = (Potion) orb[1];
            EntityPlayer user = player(world, item, 3);
            // The target is never added to the world, because the hit is applied to it directly.
            EntityPlayer target = new EntityPlayer(world);

            item.func_77644_a(user.func_184586_b(EnumHand.MAIN_HAND), target, user);
            assertEffect(target, potion, (Integer) orb[2]);

            // The void orb's right click moves the player instead, so it is tested on its own
            // below.
            if (item != ModItems.void_orb) {
                item.func_77659_a(world, user, EnumHand.MAIN_HAND);
                assertEffect(user, potion, (Integer) orb[2]);
                // The stack goes from 3 to 2, so each right click uses one orb.
                assertEquals(2, user.func_184586_b(EnumHand.MAIN_HAND).getCount());
            }
        }
    }

    @Test
    void voidOrbRightClickTeleportsOntoGround() {
        TestHost.start();
        World world = TestHost.world(false, 16);
        EntityPlayer player = player(world, ModItems.void_orb, 3);
        // Seeding the player's random makes the landing spot repeat from run to run.
        player.field_70146_Z = new Random(7);

        ModItems.void_orb.func_77659_a(world, player, EnumHand.MAIN_HAND);

        ItemStack stack = player.func_184586_b(EnumHand.MAIN_HAND);
        assertEquals(2, stack.getCount());
        // Both the count drops to 2 and the damage value becomes 1.
        assertEquals(1, stack.getDamage());
        assertNotEquals(0.0, player.field_70165_t);
        assertEquals(64.0, player.field_70163_u);
        // The player must have moved off 0 on x, stand at y 64, and be within 16 blocks of the
        // origin on x and z.
        assertTrue(Math.abs(player.field_70165_t) <= 16 && Math.abs(player.field_70161_v) <= 16);
        assertEquals(2, world.sounds.size());
        World.Sound start = world.sounds.get(0);
        World.Sound end = world.sounds.get(1);
        assertEquals(SoundEvents.field_187544_ad, start.event);
        assertEquals(SoundEvents.field_187544_ad, end.event);
        // The first sound plays at the start, 0, 64, 0, and the second at the landing spot.
        assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(start.x, start.y, start.z));
        assertEquals(Arrays.asList(player.field_70165_t, 64.0, player.field_70161_v), Arrays.asList(end.x, end.y, end.z));
        assertEquals(15, player.func_184811_cZ().cooldowns.get(ModItems.void_orb));
    }

    @Test
    void voidOrbWithoutGroundStaysButCoolsDownAndCreativeKeepsTheOrb() {
        TestHost.start();
        // This is a bare World, not TestHost's, so the player must stay at 0, 64, 0 with no sound,
        // yet still get the cooldown and lose an orb.
        World world = new World(false);
        EntityPlayer player = player(world, ModItems.void_orb, 3);
        EntityPlayer creative = player(world, ModItems.void_orb, 3);
        // With this flag set, this player's stack must stay at 3.
        creative.field_71075_bZ.field_75098_d = true;

        ModItems.void_orb.func_77659_a(world, player, EnumHand.MAIN_HAND);
        ModItems.void_orb.func_77659_a(world, creative, EnumHand.MAIN_HAND);

        assertEquals(Arrays.asList(0.0, 64.0, 0.0), Arrays.asList(player.field_70165_t, player.field_70163_u, player.field_70161_v));
        assertTrue(world.sounds.isEmpty());
        assertEquals(15, player.func_184811_cZ().cooldowns.get(ModItems.void_orb));
        assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).getCount());
        assertEquals(3, creative.func_184586_b(EnumHand.MAIN_HAND).getCount());
    }

    @Test
    void carriedFireOrbGivesFireResistance() {
        TestHost.start();
        World world = TestHost.world(false, 4);
        EntityPlayer player = player(world, ModItems.fire_orb, 1);

        // One tick with the fire orb held is enough for the effect to be present.
        TestHost.tick(world, 1);

        assertTrue(player.func_70644_a(MobEffects.field_76426_n));
    }

    @Test
    void fireOrbTooltipShowsItsThreeLines() {
        TestHost.start();
        List<String> tooltip = new ArrayList<>();

        // Null is passed for both other arguments, so building the tooltip must not need them.
        ModItems.fire_orb.func_77624_a(new ItemStack(ModItems.fire_orb), null, tooltip, null);

        // The § codes colour the lines and \t indents the last two.
        assertEquals(Arrays.asList("§4Name: Lightning Orb", "§6\tPower: Lightning Magnet", "§6\tS. Abillity: Lightning Magnet"), tooltip);
    }
}
