// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

/** Holds what it was built with. */
public class EntityAreaEffectCloud extends Entity {
    /**
     * These start at zero in this stub, while the game starts a cloud at radius 3, 20 wait ticks
     * and 600 ticks of duration.
     */
    public float radius, radiusOnUse, radiusPerTick;
    public int waitTime, duration;
    public final List<PotionEffect> effects = new ArrayList<>();

    public EntityAreaEffectCloud(World world, double x, double y, double z) {
        super(world);
        setPosition(x, y, z);
    }

    public void func_184483_a(float radius) {
        this.radius = radius;
    }

    public float func_184490_j() {
        return radius;
    }

    public void func_184495_b(float radiusOnUse) {
        this.radiusOnUse = radiusOnUse;
    }

    public void func_184487_c(float radiusPerTick) {
        this.radiusPerTick = radiusPerTick;
    }

    public void func_184485_d(int waitTime) {
        this.waitTime = waitTime;
    }

    public void func_184486_b(int duration) {
        this.duration = duration;
    }

    public int func_184489_o() {
        return duration;
    }

    public void func_184496_a(PotionEffect effect) {
        effects.add(effect);
    }
}
