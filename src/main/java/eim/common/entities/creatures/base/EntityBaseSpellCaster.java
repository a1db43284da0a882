/*
 * Abstract base for spell-casting illager mobs. It declares a synced byte parameter and an int
 * field for subclasses, and adds a helper that builds a tipped arrow fired by this entity.
 */
package eim.common.entities.creatures.base;

import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class EntityBaseSpellCaster extends EntitySpellcasterIllager {
	
    private static final DataParameter<Byte> SPELL = EntityDataManager.<Byte>func_187226_a(EntityBaseSpellCaster.class, DataSerializers.field_187191_a);
    protected int field_193087_b;
	
	public EntityBaseSpellCaster(World worldIn) {
        super(worldIn);
    }
	
    /**
     * Creates the arrow in this entity's world with this entity as shooter, then hands it this
     * entity and the velocity before returning it.
     */
    protected EntityArrow getArrow(float velocity)
    {
        EntityTippedArrow entitytippedarrow = new EntityTippedArrow(this.field_70170_p, this);
        entitytippedarrow.func_190547_a(this, velocity);
        return entitytippedarrow;
    }
}
