// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityVillager extends EntityCreature {
    public EntityVillager(World world) {
        super(world);
    }
}
