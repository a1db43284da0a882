// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;

public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
    public EntityAIAvoidEntity(EntityCreature owner, Class<T> avoided, float distance, double farSpeed, double nearSpeed) {
    }
}
