// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/** Holds its shooter and heading. */
public abstract class EntityFireball extends Entity {
    public final EntityLivingBase shootingEntity;
    public final double accelerationX, accelerationY, accelerationZ;

    public EntityFireball(World world, EntityLivingBase shooter, double accelerationX, double accelerationY, double accelerationZ) {
        super(world);
        this.shootingEntity = shooter;
        // Stored raw; the game adds random spread and scales to length 0.1.
        this.accelerationX = accelerationX;
        this.accelerationY = accelerationY;
        this.accelerationZ = accelerationZ;
        setPosition(shooter.field_70165_t, shooter.field_70163_u, shooter.field_70161_v);
    }
}
