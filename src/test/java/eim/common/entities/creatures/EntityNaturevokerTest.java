/*
 * Checks the naturevoker caster. With a fixed seed and a sheep too sturdy to die, it must summon
 * six trees that target the sheep, all within 2 blocks of the caster on x and z and one block
 * above it; then it must set dirt around the sheep's feet, and all six trees must be gone 2400
 * ticks later. A second test checks that it passes over its own kind and trees when it chooses a
 * target. assertTreesThenDirt builds a new world for each call, and trapped counts the dirt and
 * fails on any dirt that is not the feet block or next to it.
 */
package eim.common.entities.creatures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.Test;

class EntityNaturevokerTest {
    @Test
    void summonsSixShortLivedTreesOnItsTargetThenTrapsItInDirt() {
        // The first run puts the sheep 3 blocks east, at a block centre.
        assertTreesThenDirt(3.5, 0.5);
        // Its block is (-3, 64, -3); a trap centred on (-2, 64, -2) would miss it.
        assertTreesThenDirt(-2.5, -2.5);
    }

    private static void assertTreesThenDirt(double targetX, double targetZ) {
        TestHost.start();
        World world = TestHost.world(false, 16);
        EntityNaturevoker caster = TestHost.summon(world, "naturevoker", 0.5, 0.5);
        // Seeding the caster's random makes its choices repeat from run to run.
        caster.field_70146_Z = new Random(1);
        EntitySheep target = TestHost.add(world, new EntitySheep(world), targetX, targetZ);
        // Max health and health are raised to 10000 so that the trees' hits do not kill the sheep
        // before the trap is checked.
        target.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10000.0D);
        target.setHealth(10000.0F);
        caster.func_70624_b(target);

        List<EntityLivingTree> trees = null;
        // The loop stops at the first tick with any tree, so all six must appear in that same tick
        // for the count of 6 to hold.
        for (int i = 0; i < 100 && (trees == null || trees.isEmpty()); i++) {
            TestHost.tick(world, 1);
            trees = world.entities.stream().filter(EntityLivingTree.class::isInstance).map(EntityLivingTree.class::cast).collect(Collectors.toList());
        }

        assertEquals(6, trees.size());
        BlockPos home = new BlockPos(caster);
        for (EntityLivingTree tree : trees) {
            BlockPos spot = new BlockPos(tree);
            assertTrue(Math.abs(spot.x - home.x) <= 2 && spot.y == home.y + 1 && Math.abs(spot.z - home.z) <= 2);
            assertEquals(target, tree.func_70638_az());
        }

        int dirt = 0;
        // Each tick reads around the sheep's current block, for up to 200 ticks, until any dirt
        // shows.
        for (int i = 0; i < 200 && dirt == 0; i++) {
            TestHost.tick(world, 1);
            dirt = trapped(world, new BlockPos(target), Blocks.field_150346_d);
        }
        assertTrue(dirt > 0);

        // None of the six trees may remain after 2400 more ticks, so each tree's life runs out
        // within that time.
        TestHost.tick(world, 2400);
        assertFalse(trees.stream().anyMatch(world.entities::contains));
    }

    /** Counts the trap's blocks around the feet, each of which must be the feet's block or touch it. */
    static int trapped(World world, BlockPos feet, Block block) {
        int count = 0;
        for (int x = -2; x <= 2; x++) {
            for (int y = -1; y <= 2; y++) {
                for (int z = -2; z <= 2; z++) {
                    if (world.func_180495_p(feet.func_177982_a(x, y, z)) == block) {
                        // A sum of offsets of at most 1 allows only the feet block or one of its
                        // six face neighbours; the box spans y -1 to 2 and x and z -2 to 2, so
                        // dirt at a corner or 2 away is found and fails the test.
                        assertTrue(Math.abs(x) + Math.abs(y) + Math.abs(z) <= 1);
                        count++;
                    }
                }
            }
        }
        return count;
    }

    @Test
    void neverTargetsItsKindOrTrees() {
        TestHost.start();
        World world = TestHost.world(false, 16);
        EntityNaturevoker caster = TestHost.summon(world, "naturevoker", 0.5, 0.5);
        TestHost.summon(world, "naturevoker", 1.5, 0.5);
        TestHost.summon(world, "living_tree", 0.5, 2.5);
        EntitySheep sheep = TestHost.add(world, new EntitySheep(world), 8.5, 0.5);

        // One tick is enough for the caster to pass over the naturevoker 1 block away and the tree
        // 2 blocks away and pick the sheep 8 blocks away.
        TestHost.tick(world, 1);

        assertEquals(sheep, caster.func_70638_az());
    }
}
