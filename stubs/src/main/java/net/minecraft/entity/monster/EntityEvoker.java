// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.monster;

import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityEvoker extends EntitySpellcasterIllager {
    public EntityEvoker(World world) {
        super(world);
    }

    @Override
    protected SoundEvent func_193086_dk() {
        return null;
    }
}
