/*
 * An iron golem that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.world.World;

public class EntityStoneGolem extends EntityIronGolem {
	public EntityStoneGolem(World worldIn) {
		super(worldIn);
	}
}
