/*
 * Checks the ice ball thrown from its item. Using the item must add a ball owned by the player as
 * the newest entity. A hit on a sheep must take the sheep to 14 health, give eight snowball
 * particles and kill the ball, and a hit on the thrower must leave the player at 20.
 */
package eim.common.entities.projectiles;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import eim.common.items.ModItems;
import java.util.Collections;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityIceBallTest {
    private static EntityIceBall throwBall(World world, EntityPlayer player) {
        ModItems.ice_ball.func_77659_a(world, player, EnumHand.MAIN_HAND);
        // The ball is taken as the last entity, so the item use must add it after everything else
        // in the world.
        EntityIceBall ball = (EntityIceBall) world.entities.get(world.entities.size() - 1);
        assertSame(player, ball.func_85052_h());
        return ball;
    }

    @Test
    void thrownBallHurtsOthersNotItsThrowerAndBreaks() {
        TestHost.start();
        World world = TestHost.world(false, 4);
        EntityPlayer player = TestHost.add(world, new EntityPlayer(world), 0, 0);
        player.setHeldItem(EnumHand.MAIN_HAND, new ItemStack(ModItems.ice_ball, 2));
        EntitySheep sheep = TestHost.add(world, new EntitySheep(world), 2, 0);

        EntityIceBall ball = throwBall(world, player);
        // The impact is run directly with a ray trace result on the sheep, with no flight.
        ball.func_70184_a(new RayTraceResult(sheep));

        assertEquals(14.0F, sheep.getHealth());
        assertEquals(Collections.nCopies(8, EnumParticleTypes.SNOWBALL), world.particles);
        assertTrue(ball.isDead);

        // A second ball hits its own thrower, and the player's health must stay unchanged.
        throwBall(world, player).func_70184_a(new RayTraceResult(player));

        assertEquals(20.0F, player.getHealth());
    }
}
