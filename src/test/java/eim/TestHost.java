package eim;

import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.EntityRegistry;

/** Starts the mod as the loader does, and sets up stand-in worlds to try it in. */
public final class TestHost {
    public static void start() {
        try {
            Loader.load(MainClass.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A world with a stone floor at y 63 for x and z within size of 0; its mobs stand at y 64. */
    public static World world(boolean remote, int size) {
        World world = new World(remote);
        for (int x = -size; x <= size; x++) {
            for (int z = -size; z <= size; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.STONE);
            }
        }
        return world;
    }

    /** Summons the mod's entity by registry name onto the floor at (x, z). */
    @SuppressWarnings("unchecked")
    public static <T extends Entity> T summon(World world, String name, double x, double z) {
        try {
            return add(world, (T) EntityRegistry.newEntity("eim:" + name, world), x, z);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends Entity> T add(World world, T entity, double x, double z) {
        entity.setPosition(x, 64, z);
        world.func_72838_d(entity);
        return entity;
    }

    public static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }
}
