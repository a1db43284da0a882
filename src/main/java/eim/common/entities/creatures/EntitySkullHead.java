/*
 * A blaze that declares only a constructor, so all its behaviour is inherited.
 */
package eim.common.entities.creatures;

import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.world.World;

public class EntitySkullHead extends EntityBlaze {
	public EntitySkullHead(World worldIn) {
		super(worldIn);
	}
}
