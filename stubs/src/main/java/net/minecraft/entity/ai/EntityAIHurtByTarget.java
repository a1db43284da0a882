// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAITarget {
    public EntityAIHurtByTarget(EntityCreature owner, boolean callsForHelp, Class<?>... excluded) {
        super(owner);
    }
}
