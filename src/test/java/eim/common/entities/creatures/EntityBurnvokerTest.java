/*
 * Checks the burnvoker in server-side worlds (remote false): its attack spell against near and far
 * targets, the large fireball of its summon spell, a slow descent toward a low target, immunity to
 * falls and fire, and hostility to an endcator. Every test restarts the mod and builds its own
 * floor, so no world is shared.
 */
package eim.common.entities.creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import java.util.Random;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityBurnvokerTest {
    @Test
    void attackSpellFiresVolleysOrLavaAtNearAndFarTargets() {
        // The caster stands at x 0.5, so x 1.5 is one block off (squared distance 1, inside the
        // 9.0 limit) and x 40.5 is forty off (squared distance 1600).
        assertAttackSpell(1.5, true);
        assertAttackSpell(40.5, false);
        // Its block is at x -1; a trap centred on x 0 would miss it.
        assertAttackSpell(-0.5, true);
    }

    private static void assertAttackSpell(double targetX, boolean near) {
        TestHost.start();
        // A half-width of 48 keeps the far target at x 40.5 on stone.
        World world = TestHost.world(false, 48);
        EntityBurnvoker caster = TestHost.summon(world, "burnvoker", 0.5, 0.5);
        // Seeded so that the first attack spell both fires volleys and lays lava.
        caster.field_70146_Z = new Random(4);
        EntitySheep target = TestHost.add(world, new EntitySheep(world), targetX, 0.5);
        caster.func_70624_b(target);

        long fireballs = 0;
        // Polls one tick at a time for up to 300 ticks, stopping at the first tick that holds any
        // small fireball.
        for (int i = 0; i < 300 && fireballs == 0; i++) {
            TestHost.tick(world, 1);
            fireballs = world.entities.stream().filter(EntitySmallFireball.class::isInstance).count();
        }

        assertTrue(fireballs > 0);
        // Small fireballs must arrive in fives, so the count at that first tick is a multiple of
        // 5.
        assertEquals(0, fireballs % 5);
        assertEquals(near, caster.func_70068_e(target) < 9.0D);
        // Relies on EntityNaturevokerTest.trapped, which must find at least one block of the given
        // type around the target's block.
        assertTrue(EntityNaturevokerTest.trapped(world, new BlockPos(target), Blocks.field_150356_k) > 0);
        // A near target holds the caster still; a far one draws it on.
        assertEquals(near, caster.field_70165_t == 0.5);
    }

    @Test
    void summonSpellThrowsLargeFireballAndStripsFireResistance() {
        TestHost.start();
        World world = TestHost.world(false, 8);
        EntityBurnvoker caster = TestHost.summon(world, "burnvoker", 0.5, 0.5);
        EntitySheep target = TestHost.add(world, new EntitySheep(world), 1.5, 0.5);
        target.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 1000));
        caster.func_70624_b(target);
        // A second caster five blocks along z targets an invisible sheep, which must still have
        // its effect when the loop ends.
        EntityBurnvoker other = TestHost.summon(world, "burnvoker", 0.5, 5.5);
        EntitySheep invisible = TestHost.add(world, new EntitySheep(world), 1.5, 5.5);
        invisible.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 1000));
        other.func_70624_b(invisible);

        EntityLargeFireball fireball = null;
        // Ticks until the first large fireball appears, giving up after 100 ticks; a null result
        // then fails on the first assertion.
        for (int i = 0; i < 100 && fireball == null; i++) {
            TestHost.tick(world, 1);
            fireball = (EntityLargeFireball) world.entities.stream().filter(EntityLargeFireball.class::isInstance).findFirst().orElse(null);
        }

        assertEquals(2, fireball.field_92057_e);
        assertEquals(caster, fireball.shootingEntity);
        assertFalse(target.func_70644_a(MobEffects.field_76426_n));
        assertTrue(invisible.func_70644_a(MobEffects.field_76441_p));
        assertTrue(world.particles.contains(EnumParticleTypes.LAVA));
    }

    @Test
    void driftsGentlyTowardATargetFarBelow() {
        TestHost.start();
        World world = TestHost.world(false, 8);
        EntityBurnvoker caster = TestHost.summon(world, "burnvoker", 0.5, 0.5);
        EntitySheep target = TestHost.add(world, new EntitySheep(world), 5.5, 0.5);
        // Moves the target ten blocks below the caster's y of 64.
        target.setPosition(5.5, 54, 0.5);
        caster.func_70624_b(target);

        TestHost.tick(world, 5);

        // Over 5 ticks the caster must sink below 64 but by less than half a block, which averages
        // under 0.1 per tick.
        assertTrue(caster.field_70163_u < 64.0D && caster.field_70163_u > 63.5D);
    }

    @Test
    void takesNoFallOrFireDamage() {
        TestHost.start();
        World world = TestHost.world(false, 2);
        EntityBurnvoker caster = TestHost.summon(world, "burnvoker", 0.5, 0.5);

        // A 10-block fall comes first, then a 5-point fire hit that must be refused; health must
        // still read 100 after both.
        caster.func_180430_e(10.0F, 1.0F);

        assertFalse(caster.func_70097_a(DamageSource.IN_FIRE, 5.0F));
        assertEquals(100.0F, caster.getHealth());
    }

    @Test
    void targetsAnEndcatorNearby() {
        TestHost.start();
        World world = TestHost.world(false, 8);
        EntityBurnvoker caster = TestHost.summon(world, "burnvoker", 0.5, 0.5);
        EntityEndcator endcator = TestHost.summon(world, "endcator", 4.5, 0.5);

        // One tick must be enough for the caster to take the endcator, four blocks away, as its
        // attack target.
        TestHost.tick(world, 1);

        assertEquals(endcator, caster.func_70638_az());
    }
}
