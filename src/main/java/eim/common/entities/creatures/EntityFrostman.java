/*
 * A snow golem that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntitySnowman;
import net.minecraft.world.World;

public class EntityFrostman extends EntitySnowman {
	public EntityFrostman(World worldIn) {
		super(worldIn);
	}
}
