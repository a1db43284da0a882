// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityBlaze extends EntityMob {
    public EntityBlaze(World world) {
        super(world);
    }
}
