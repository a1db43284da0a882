/*
 * An evoker that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.world.World;

public class EntityStonevoker extends EntityEvoker {
	public EntityStonevoker(World worldIn) {
		super(worldIn);
	}
}
