// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;

/** Inert: nothing here turns a head. */
public class EntityLookHelper {
    public void func_75651_a(Entity entity, float yawSpeed, float pitchSpeed) {
    }
}
