// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Flies by its motion; a hit is a call of func_70184_a, made by whoever sees it hit. */
public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        func_70105_a(0.25F, 0.25F);
    }

    public EntityThrowable(World world, double x, double y, double z) {
        this(world);
        setPosition(x, y, z);
    }

    /** Starts at the thrower's eyes. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world, thrower.field_70165_t, thrower.field_70163_u + thrower.field_70131_O * 0.85D, thrower.field_70161_v);
        this.thrower = thrower;
    }

    public static void func_189661_a(DataFixer fixer, String name) {
    }

    public EntityLivingBase func_85052_h() {
        return thrower;
    }

    /** Sets off along the pitch and yaw (degrees) at the given speed. */
    public void func_184538_a(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        Vec3d heading = direction(pitch + pitchOffset, yaw);
        field_70159_w = heading.field_72450_a * velocity;
        field_70181_x = heading.field_72448_b * velocity;
        field_70179_y = heading.field_72449_c * velocity;
    }

    protected abstract void func_70184_a(RayTraceResult result);
}
