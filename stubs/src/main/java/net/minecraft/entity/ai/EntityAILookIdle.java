// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase {
    public EntityAILookIdle(EntityLiving owner) {
    }
}
