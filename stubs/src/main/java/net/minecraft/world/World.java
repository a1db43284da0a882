// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.world;

import com.google.common.base.Predicate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/** A world of entities and a block map; missing blocks are air. Particles and sounds are recorded. */
public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public Random field_73012_v = new Random();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Entity> weatherEffects = new ArrayList<>();
    public final List<EnumParticleTypes> particles = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
    private final GameRules gameRules = new GameRules();

    public World(boolean isRemote) {
        this.field_72995_K = isRemote;
    }

    /** Updates every entity, then drops the dead. */
    public void tick() {
        for (Entity entity : new ArrayList<>(entities)) {
            if (!entity.isDead) {
                entity.func_70071_h_();
            }
        }
        entities.removeIf(entity -> entity.isDead);
    }

    public boolean func_72838_d(Entity entity) {
        // Adds every entity; the game first checks its chunk is loaded and posts Forge's join
        // event, which can refuse it.
        return entities.add(entity);
    }

    public boolean func_72942_c(Entity entity) {
        return weatherEffects.add(entity);
    }

    public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
        // Uses no filter; the game's form of this call leaves out spectators.
        return func_175647_a(type, box, null);
    }

    public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
        return entities.stream().filter(type::isInstance).map(entity -> (T) entity)
                .filter(entity -> entity.func_174813_aQ().intersects(box) && (filter == null || filter.apply(entity)))
                .collect(Collectors.toList());
    }

    /** Hands the status byte to the entity's handler. */
    public void func_72960_a(Entity entity, byte state) {
        entity.func_70103_a(state);
    }

    public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... parameters) {
        particles.add(type);
    }

    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
        // Keeps event and position only; player, category, volume and pitch are dropped.
        sounds.add(new Sound(sound, x, y, z));
    }

    /** Level events (sounds of other mobs) make no record here. */
    public void func_180498_a(EntityPlayer player, int type, BlockPos pos, int data) {
    }

    public int func_72940_L() {
        return 256;
    }

    @Override
    public IBlockState func_180495_p(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.AIR);
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state) {
        // Always stores and returns true; the game returns false for an unchanged block or a
        // position outside the world.
        blocks.put(pos, state);
        return true;
    }

    public boolean func_175623_d(BlockPos pos) {
        return func_180495_p(pos) == Blocks.AIR;
    }

    public boolean func_175677_d(BlockPos pos, boolean whenUnloaded) {
        return func_180495_p(pos).getBlock().solid;
    }

    public DifficultyInstance func_175649_E(BlockPos pos) {
        return new DifficultyInstance();
    }

    public GameRules func_82736_K() {
        return gameRules;
    }

    public static class Sound {
        public final SoundEvent event;
        public final double x, y, z;

        Sound(SoundEvent event, double x, double y, double z) {
            this.event = event;
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }
}
