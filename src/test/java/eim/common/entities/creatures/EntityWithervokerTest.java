/*
 * Checks the withervoker caster. With a fixed seed it must, within 3000 ticks, fire wither skulls
 * that name it as shooter and bring twelve bats and one effect cloud close to the sheep. It must
 * also gain health while keeping no effect that is given to it. all gathers the world's entities
 * of one class and is called afresh each tick.
 */
package eim.common.entities.creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityWithervokerTest {
    @Test
    void spellsThrowWitherSkullsAndSwarmBatsInAWitherCloudAtTheTarget() {
        TestHost.start();
        World world = TestHost.world(false, 16);
        EntityWithervoker caster = TestHost.summon(world, "withervoker", 0.5, 0.5);
        caster.field_70146_Z = new Random(1);
        EntitySheep target = TestHost.add(world, new EntitySheep(world), 4.5, 0.5);
        caster.func_70624_b(target);

        List<Entity> skulls = null;
        List<Entity> bats = null;
        // The loop runs until both a skull and a bat exist; bats is only read after skulls is
        // non-null, and both are set together, so it is never read while null.
        for (int i = 0; i < 3000 && (skulls == null || skulls.isEmpty() || bats.isEmpty()); i++) {
            TestHost.tick(world, 1);
            skulls = all(world, EntityWitherSkull.class);
            bats = all(world, EntityBat.class);
        }

        // Every skull present, not just one, must have the caster as its shooter.
        assertTrue(skulls.stream().allMatch(skull -> ((EntityWitherSkull) skull).shootingEntity == caster));
        assertFalse(skulls.isEmpty());
        assertEquals(12, bats.size());
        assertTrue(bats.stream().allMatch(bat -> bat.func_70068_e(target) <= 9.0D));
        List<Entity> clouds = all(world, EntityAreaEffectCloud.class);
        assertEquals(1, clouds.size());
        EntityAreaEffectCloud cloud = (EntityAreaEffectCloud) clouds.get(0);
        assertTrue(cloud.func_70068_e(target) <= 9.0D);
        // The single cloud must carry the same effect that the second test gives the caster.
        assertTrue(cloud.effects.stream().anyMatch(effect -> effect.func_188419_a() == MobEffects.field_82731_v));
    }

    private static List<Entity> all(World world, Class<?> type) {
        return world.entities.stream().filter(type::isInstance).collect(Collectors.toList());
    }

    @Test
    void healsEachFiftiethTickAndIgnoresEffects() {
        TestHost.start();
        World world = TestHost.world(false, 2);
        EntityWithervoker caster = TestHost.summon(world, "withervoker", 0.5, 0.5);
        // Health starts at 50, and it rises by 0.25 within the first 50 ticks and by another 0.25
        // on the 51st.
        caster.setHealth(50.0F);

        caster.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 200));
        TestHost.tick(world, 50);
        assertEquals(50.25F, caster.getHealth());
        TestHost.tick(world, 1);
        assertEquals(50.5F, caster.getHealth());
        // The effect was given for 200 ticks but is already gone after 51, so the caster does not
        // keep it.
        assertFalse(caster.func_70644_a(MobEffects.field_82731_v));
    }
}
