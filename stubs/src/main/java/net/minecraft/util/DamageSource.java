// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", null, false);
    public static final DamageSource FALL = new DamageSource("fall", null, false);
    public static final DamageSource IN_FIRE = new DamageSource("inFire", null, true);

    public final String type;
    public final Entity source;
    public final boolean fire;

    public DamageSource(String type, Entity source, boolean fire) {
        this.type = type;
        this.source = source;
        this.fire = fire;
    }

    /** Thrown: by the projectile, on behalf of its thrower. */
    public static DamageSource func_76356_a(Entity projectile, Entity thrower) {
        // Drops the thrower; the game keeps it as the damage's indirect source.
        return new DamageSource("thrown", projectile, false);
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, false);
    }
}
