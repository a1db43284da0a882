// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature taskOwner;

    public EntityAITarget(EntityCreature owner) {
        this.taskOwner = owner;
    }

    public EntityAITarget func_190882_b(int unseenMemoryTicks) {
        return this;
    }
}
