// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
    private final EntityLivingBase entityLiving;

    public LivingEvent(EntityLivingBase entityLiving) {
        this.entityLiving = entityLiving;
    }

    public EntityLivingBase getEntityLiving() {
        return entityLiving;
    }

    /**
     * Not cancelable here, unlike Forge's.
     */
    public static class LivingUpdateEvent extends LivingEvent {
        public LivingUpdateEvent(EntityLivingBase entityLiving) {
            super(entityLiving);
        }
    }
}
