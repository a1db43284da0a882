/*
 * A snow golem that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.world.World;

public class EntitySnowyman extends EntitySnowman {
	public EntitySnowyman(World worldIn) {
		super(worldIn);
	}
}
