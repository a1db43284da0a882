/*
 * A vindicator that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.world.World;

public class EntitySnowicator extends EntityVindicator {
	public EntitySnowicator(World worldIn) {
		super(worldIn);
	}
}
