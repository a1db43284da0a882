/*
 * Checks the four custom effects on villagers that carry one for 10000 ticks: the ender effect
 * moves the villager onto ground and hurts it, the lightning one strikes a bolt on it, the creeper
 * one brings twenty creepers on a server world but none on a client world, and the crazy one
 * spins, sneaks, swings and pushes it. The last test checks that an effect which has run out is
 * removed and that the remaining effects do not act in that tick. Random rolls are waited out by
 * tickUntil, which fails after 5000 ticks, and every test starts the host afresh.
 */
package eim.common.handlers.events;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.MainClass;
import eim.TestHost;
import java.util.Collections;
import java.util.Random;
import java.util.function.BooleanSupplier;
import net.minecraft.entity.Entity;
import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.init.Blocks;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PotionEventTest {
    @BeforeEach
    void start() {
        TestHost.start();
    }

    @Test
    void enderVirusTeleportsOntoTheGroundAndHurts() {
        World world = TestHost.world(false, 64);
        EntityVillager villager = affected(world, MainClass.enderVirus);
        // Each try picks the farthest spot allowed: 4 blocks west and north, 7 blocks up.
        villager.field_70146_Z = new Random() {
            @Override
            public double nextDouble() {
                return 0.0D;
            }

            @Override
            public int nextInt(int bound) {
                return bound - 1;
            }
        };
        // This waits for the first health loss, so the checks below read the state right after the
        // move.
        tickUntil(world, () -> villager.getHealth() < 20);

        assertEquals(12, villager.getHealth());
        // With the rolls fixed as above, x and z land at 0.5 - 16 * 4 = -63.5, y is 64, and health
        // is 20 - 8 = 12.
        assertEquals(0.5 - 16 * 4, villager.field_70165_t);
        assertEquals(64, villager.field_70163_u);
        assertEquals(0.5 - 16 * 4, villager.field_70161_v);
        assertEquals(16, Collections.frequency(world.particles, EnumParticleTypes.DRAGON_BREATH));
    }

    @Test
    void lightningMagnetStrikesTheEntity() {
        World world = TestHost.world(false, 2);
        EntityVillager villager = affected(world, MainClass.lightningMagnet);
        tickUntil(world, () -> !world.weatherEffects.isEmpty());

        // The bolt must be the first weather effect, sit exactly on the villager, and come with a
        // single flame particle.
        Entity bolt = world.weatherEffects.get(0);
        assertTrue(bolt instanceof EntityLightningBolt);
        assertEquals(villager.field_70165_t, bolt.field_70165_t);
        assertEquals(villager.field_70163_u, bolt.field_70163_u);
        assertEquals(villager.field_70161_v, bolt.field_70161_v);
        assertEquals(Collections.singletonList(EnumParticleTypes.FLAME), world.particles);
    }

    @Test
    void creeperMagnetSpawnsCreepersNearbyTargetingTheEntity() {
        World world = TestHost.world(false, 4);
        EntityVillager villager = affected(world, MainClass.creeperMagnet);
        tickUntil(world, () -> world.entities.size() > 20);

        // More than 20 entities means the villager plus the creepers, and indices 1 to 20 must all
        // be creepers that follow the villager in world order, sit at y 65 within 2 blocks of it,
        // and target it.
        for (Entity entity : world.entities.subList(1, 21)) {
            EntityCreeper creeper = (EntityCreeper) entity;
            assertSame(villager, creeper.func_70638_az());
            assertEquals(65, creeper.field_70163_u);
            assertTrue(Math.abs(creeper.field_70165_t - villager.field_70165_t) <= 2);
            assertTrue(Math.abs(creeper.field_70161_v - villager.field_70161_v) <= 2);
        }
        assertEquals(Collections.nCopies(20, EnumParticleTypes.SLIME), world.particles);
    }

    @Test
    void creeperMagnetSpawnsNoCreeperOnTheClient() {
        World world = TestHost.world(true, 4);
        affected(world, MainClass.creeperMagnet);
        tickUntil(world, () -> world.particles.contains(EnumParticleTypes.SLIME));

        // On a client world the slime particles still show, but the villager stays the only
        // entity.
        assertEquals(1, world.entities.size());
    }

    @Test
    void crazynessSpinsSneaksSwingsAndShoves() {
        // On the ground the push is +0.45, +0.25 and -0.9 on x, y and z, and in water with
        // field_70160_al set, all three signs flip.
        assertCrazy(false, 0.45, 0.25, -0.9);
        assertCrazy(true, -0.45, -0.25, 0.9);
    }

    @Test
    void runOutEffectIsRemovedAndSkipsTheRestOfTheTick() {
        World world = TestHost.world(false, 2);
        // Every nextInt call on the world's random returns 0, so when the swing happens depends on
        // the tick and not on chance.
        world.field_73012_v = new Random() {
            @Override
            public int nextInt(int bound) {
                return 0;
            }
        };
        EntityVillager villager = affected(world, MainClass.Crazyness);
        // This second effect has a duration of 0, so it has run out by the first tick.
        villager.func_70690_d(new PotionEffect(MainClass.enderVirus, 0));

        // On the first tick the run-out effect is removed, there is no health loss, and the crazy
        // effect does not swing either.
        world.tick();
        assertFalse(villager.func_70644_a(MainClass.enderVirus));
        assertEquals(20, villager.getHealth());
        assertNull(villager.swingingHand);

        // The swing comes on the next tick, once nothing has run out.
        world.tick();
        assertEquals(EnumHand.MAIN_HAND, villager.swingingHand);
    }

    private static void assertCrazy(boolean airborneInWater, double x, double y, double z) {
        World world = TestHost.world(false, 2);
        EntityVillager villager = affected(world, MainClass.Crazyness);
        if (airborneInWater) {
            world.func_175656_a(new BlockPos(villager), Blocks.WATER);
            // Water at the villager's block together with this field set to true make the second
            // case.
            villager.field_70160_al = true;
        }
        // This waits for the first swing, so the spin to 180, the sneak and the push must all be
        // in place on that same tick.
        tickUntil(world, () -> villager.swingingHand != null);

        assertEquals(EnumHand.MAIN_HAND, villager.swingingHand);
        assertEquals(180, villager.field_70759_as);
        assertTrue(villager.isSneaking());
        assertEquals(x, villager.field_70159_w, 1e-6);
        assertEquals(y, villager.field_70181_x, 1e-6);
        assertEquals(z, villager.field_70179_y, 1e-6);
    }

    private static EntityVillager affected(World world, Potion potion) {
        // The villager is placed at a block centre, 0.5 and 0.5, and its 10000-tick effect
        // outlasts any tickUntil wait of up to 5000 ticks.
        EntityVillager villager = TestHost.add(world, new EntityVillager(world), 0.5, 0.5);
        villager.func_70690_d(new PotionEffect(potion, 10000));
        return villager;
    }

    /** Ticks until the 1-in-N roll has come up, at most 5000 ticks. */
    private static void tickUntil(World world, BooleanSupplier rolled) {
        // The condition is checked before each tick, so one that is already true costs no tick,
        // and at most 5000 ticks run before the failure.
        for (int tick = 0; !rolled.getAsBoolean(); tick++) {
            assertTrue(tick < 5000, "the roll never came up");
            world.tick();
        }
    }
}
