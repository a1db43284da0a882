/*
 * Checks the living tree mob in a world from TestHost: its melee hit, the ten-tick attack timer
 * that its renderer turns into an arm swing, the client-side start of that timer on status byte 4,
 * a limited life, sprinting tied to having a target, refusing one effect while taking another,
 * which entities it targets, and its air under water. Each test summons into the world field, then
 * advances it with TestHost.tick or World.tick and reads the tree's state. The arm swing is read
 * back from the registered renderer's model after a draw.
 */
package eim.common.entities.creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import eim.client.model.ModelLivingTree;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class EntityLivingTreeTest {
    // JUnit builds a new instance of the class for each test by default, so every test gets its
    // own world and the trees summoned at the same spots in different tests never meet.
    private final World world = TestHost.world(false, 8);

    @BeforeAll
    static void start() {
        // This runs before any instance exists, so the world field above is created only after the
        // host has started.
        TestHost.start();
    }

    /** Draws the tree with its registered renderer and gives the right arm's swing. */
    private static float drawnArmSwing(EntityLivingTree tree) {
        // The renderer is looked up by entity class, so TestHost.start must have registered one
        // for the tree, or doRender fails on null.
        RenderLiving render = (RenderLiving) Loader.renderManager.renderers.get(EntityLivingTree.class);
        render.doRender(tree, 0.0F);
        ModelLivingTree model = (ModelLivingTree) render.func_177087_b();
        // Both arm parts must hold the same angle, so the one value returned stands for both.
        assertEquals(model.field_78177_c.field_78795_f, model.field_78174_d.field_78795_f);
        return model.field_78177_c.field_78795_f;
    }

    @Test
    void aHitDeals8AndSwingsTheArmsForTenTicks() {
        EntityLivingTree tree = TestHost.summon(world, "living_tree", 0, 0);
        EntitySheep target = TestHost.add(world, new EntitySheep(world), 8, 0);

        // The hit must report success, and 12 is the sheep's health after the 8 damage that the
        // test name gives.
        assertTrue(tree.func_70652_k(target));
        assertEquals(12.0F, target.getHealth());
        assertEquals(10, tree.getAttackTimer());
        assertNotEquals(0.0F, drawnArmSwing(tree));

        // The timer is 10 at the hit, and nine ticks bring it to 1 and the tenth to 0, so it drops
        // by one per tick and the arms are drawn at rest once it reaches 0.
        TestHost.tick(world, 9);
        assertEquals(1, tree.getAttackTimer());
        TestHost.tick(world, 1);
        assertEquals(0, tree.getAttackTimer());
        assertEquals(0.0F, drawnArmSwing(tree));
    }

    @Test
    void aClientTreeStartsItsAttackTimerOnStatus4() {
        // This is a bare client world, so status byte 4 must set the same 10-tick timer on its
        // own, without a server-side hit.
        World client = new World(true);
        EntityLivingTree tree = new EntityLivingTree(client);
        client.func_72960_a(tree, (byte) 4);
        assertEquals(10, tree.getAttackTimer());
    }

    @Test
    void aLimitedLifeEndsTheTreeWhenItRunsOut() {
        EntityLivingTree mortal = TestHost.summon(world, "living_tree", 0, 0);
        EntityLivingTree lasting = TestHost.summon(world, "living_tree", 2, 0);
        // Only this tree gets a life of 5, and the other shows that a tree without one stays.
        mortal.setLimitedLife(5);

        // Four ticks leave it in the world and the fifth removes it, so it ends on exactly the
        // tick its life reaches zero.
        TestHost.tick(world, 4);
        assertTrue(world.entities.contains(mortal));
        TestHost.tick(world, 1);
        assertFalse(world.entities.contains(mortal));
        TestHost.tick(world, 100);
        assertTrue(world.entities.contains(lasting));
    }

    @Test
    void itSprintsOnlyWhileItHasATarget() {
        EntityLivingTree tree = TestHost.summon(world, "living_tree", 0, 0);
        // The target is set with no world tick, so sprinting must switch on at once, and clearing
        // the target with null must switch it off.
        tree.func_70624_b(new EntityPlayer(world));
        assertTrue(tree.isSprinting());
        tree.func_70624_b(null);
        assertFalse(tree.isSprinting());
    }

    @Test
    void itRefusesPoisonAndTakesOtherEffects() {
        EntityLivingTree tree = TestHost.summon(world, "living_tree", 0, 0);
        // Both effects are offered for 100 ticks and only the first is refused, so the refusal is
        // per effect and not a block on all effects.
        tree.func_70690_d(new PotionEffect(MobEffects.field_76436_u, 100));
        tree.func_70690_d(new PotionEffect(MobEffects.field_82731_v, 100));
        assertFalse(tree.func_70644_a(MobEffects.field_76436_u));
        assertTrue(tree.func_70644_a(MobEffects.field_82731_v));
    }

    @Test
    void itTargetsAPlayerButNeverANaturevokerOrAnotherTree() {
        EntityLivingTree tree = TestHost.summon(world, "living_tree", 0, 0);
        TestHost.summon(world, "naturevoker", 2, 0);
        TestHost.summon(world, "living_tree", -2, 0);
        world.tick();
        // The naturevoker and the other tree stand 2 blocks away, yet after a tick the target is
        // still null, while a player 6 blocks away is picked on the next tick.
        assertNull(tree.func_70638_az());

        EntityPlayer player = TestHost.add(world, new EntityPlayer(world), 6, 0);
        world.tick();
        assertSame(player, tree.func_70638_az());
    }

    @Test
    void itLosesNoAirUnderWater() {
        // Water fills the block before the tree is summoned there, and after 20 ticks the tree
        // must be in water with its air still at 300.
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.WATER);
        EntityLivingTree tree = TestHost.summon(world, "living_tree", 0.5, 0.5);
        TestHost.tick(world, 20);
        assertTrue(tree.func_70090_H());
        assertEquals(300, tree.getAir());
    }
}
