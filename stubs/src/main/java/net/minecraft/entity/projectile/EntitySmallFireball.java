// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySmallFireball extends EntityFireball {
    public EntitySmallFireball(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ) {
        super(world, shooter, accelerationX, accelerationY, accelerationZ);
    }
}
