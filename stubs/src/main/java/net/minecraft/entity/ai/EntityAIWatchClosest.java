// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityAIWatchClosest extends EntityAIBase {
    public EntityAIWatchClosest(EntityLiving owner, Class<? extends Entity> watched, float distance) {
    }

    public EntityAIWatchClosest(EntityLiving owner, Class<? extends Entity> watched, float distance, float chance) {
    }
}
