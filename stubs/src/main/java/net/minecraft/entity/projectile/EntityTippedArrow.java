// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTippedArrow extends EntityArrow {
    public EntityTippedArrow(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }
}
