// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public final EntityLivingBase shootingEntity;

    public EntityArrow(World world, EntityLivingBase shooter) {
        super(world);
        this.shootingEntity = shooter;
    }

    /**
     * Empty here; the game applies the shooter's enchantments.
     */
    public void func_190547_a(EntityLivingBase shooter, float velocity) {
    }
}
