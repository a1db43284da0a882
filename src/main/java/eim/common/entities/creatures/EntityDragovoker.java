/*
 * An evoker that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.world.World;

public class EntityDragovoker extends EntityEvoker {
	public EntityDragovoker(World worldIn) {
		super(worldIn);
	}
}
