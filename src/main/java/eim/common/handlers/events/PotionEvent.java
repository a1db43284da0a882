/*
 * Per-tick handler that runs four custom MainClass effects on each living entity, checked one
 * after another. enderVirus randomly teleports and hurts the entity, lightningMagnet calls
 * lightning onto it, creeperMagnet spawns a creeper beside it, and Crazyness spins and shoves it.
 * Rolls use the world's random, while teleport offsets draw from a random the entity returns. A
 * present effect whose reading here is 0 is removed, and the handler returns at once. Any effects
 * checked after it therefore wait for the next update.
 */
package eim.common.handlers.events;

import eim.MainClass;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class PotionEvent 
{
	@SubscribeEvent
	public void onEntityUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.getEntityLiving().func_70644_a(MainClass.enderVirus))
        {
            // The return here also skips lightningMagnet, creeperMagnet and Crazyness for this
            // tick. The same holds for each later removal.
            if (event.getEntityLiving().func_70660_b(MainClass.enderVirus).func_76459_b() == 0)
            {
                event.getEntityLiving().func_184589_d(MainClass.enderVirus);
                return;
            }
            // About one tick in ten (nextInt(10) == 0) starts a burst.
            if (event.getEntityLiving().field_70170_p.field_73012_v.nextInt(10) == 0)
            {
            	// Each of the sixteen passes picks a fresh spot, shows a particle and requests 0.5
            	// damage. One burst can therefore move the entity many times and request damage
            	// sixteen times.
            	for (int i = 0; i < 16; ++i)
            	{
            		// X and Z offsets fall in [-4, 4): (nextDouble() - 0.5) × 8, so a roll of 0.75
            		// gives +2.0 blocks.
            		double posX = event.getEntityLiving().field_70165_t + (event.getEntityLiving().func_70681_au().nextDouble() - 0.5D) * 8.0D;
            		// The Y offset is nextInt(16) - 8, an integer from -8 to 7. It is clamped
            		// between 0 and the world's func_72940_L() result minus 4, so an entity at y 3
            		// rolling 0 gets 3 - 8 = -5, clamped to 0.
            		double posY = MathHelper.func_151237_a(event.getEntityLiving().field_70163_u + (event.getEntityLiving().func_70681_au().nextInt(16) - 8), 0.0D, event.getEntityLiving().field_70170_p.func_72940_L() - 4);
            		double posZ = event.getEntityLiving().field_70161_v + (event.getEntityLiving().func_70681_au().nextDouble() - 0.5D) * 8.0D;
            		
            		// The boolean result is ignored, so the particle and damage follow even when
            		// the move fails.
            		event.getEntityLiving().func_184595_k(posX, posY, posZ);
            		// The particle lands at the entity's position after the attempt, spread across
            		// its width and up its height fields.
            		event.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.DRAGON_BREATH, event.getEntityLiving().field_70165_t + (event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.getEntityLiving().field_70130_N, event.getEntityLiving().field_70163_u + event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * event.getEntityLiving().field_70131_O, event.getEntityLiving().field_70161_v + (event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.getEntityLiving().field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
            		event.getEntityLiving().func_70097_a(DamageSource.field_76376_m, 0.5f);
            	}
            }
        }
		if (event.getEntityLiving().func_70644_a(MainClass.lightningMagnet)) {
			if (event.getEntityLiving().func_70660_b(MainClass.lightningMagnet).func_76459_b() == 0)
            {
                event.getEntityLiving().func_184589_d(MainClass.lightningMagnet);
                return;
            }
			// About one tick in fifty this shows a flame particle on both sides and strikes a bolt
			// at the entity's feet.
			if (event.getEntityLiving().field_70170_p.field_73012_v.nextInt(50) == 0)
            {
				event.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.FLAME, event.getEntityLiving().field_70165_t + (event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.getEntityLiving().field_70130_N, event.getEntityLiving().field_70163_u + event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * event.getEntityLiving().field_70131_O, event.getEntityLiving().field_70161_v + (event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.getEntityLiving().field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
				
				// The bolt is made only on the server, so clients see one copy.
				if (!event.getEntityLiving().field_70170_p.field_72995_K)
				{
					event.getEntityLiving().field_70170_p.func_72942_c(new EntityLightningBolt(event.getEntityLiving().field_70170_p, event.getEntityLiving().field_70165_t, event.getEntityLiving().field_70163_u, event.getEntityLiving().field_70161_v, false));
				}
            }
        }
		if (event.getEntityLiving().func_70644_a(MainClass.creeperMagnet)) {
			if (event.getEntityLiving().func_70660_b(MainClass.creeperMagnet).func_76459_b() == 0)
            {
                event.getEntityLiving().func_184589_d(MainClass.creeperMagnet);
                return;
            }
			// On the same one-in-fifty roll it shows a slime particle, and the server then spawns
			// exactly one creeper.
			if (event.getEntityLiving().field_70170_p.field_73012_v.nextInt(50) == 0) {  
      	      event.getEntityLiving().field_70170_p.func_175688_a(EnumParticleTypes.SLIME, event.getEntityLiving().field_70165_t + (event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.getEntityLiving().field_70130_N, event.getEntityLiving().field_70163_u + event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() * event.getEntityLiving().field_70131_O, event.getEntityLiving().field_70161_v + (event.getEntityLiving().field_70170_p.field_73012_v.nextDouble() - 0.5D) * event.getEntityLiving().field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
      	      if (!event.getEntityLiving().field_70170_p.field_72995_K)
      	      {
      	         // The creeper stands one block above the entity's block, shifted -2 to 2 on X and
      	         // Z. For example, rolls of 0 and 4 give an offset of (-2, +1, +2).
      	         BlockPos blockpos = (new BlockPos(event.getEntityLiving())).func_177982_a(-2 + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(5), 1, -2 + event.getEntityLiving().field_70170_p.field_73012_v.nextInt(5));
      	         EntityCreeper creeper= new EntityCreeper(event.getEntityLiving().field_70170_p);
      	         creeper.func_174828_a(blockpos, 0.0F, 0.0F);
      	         // The creeper gets the difficulty at its spot and a null second argument for its
      	         // spawn setup before it joins the world.
      	         creeper.func_180482_a(event.getEntityLiving().field_70170_p.func_175649_E(blockpos), null);
      	         event.getEntityLiving().field_70170_p.func_72838_d(creeper);
				 creeper.func_70624_b(event.getEntityLiving());
      	      }
      	   }
		}
		if (event.getEntityLiving().func_70644_a(MainClass.Crazyness)) {
			if (event.getEntityLiving().func_70660_b(MainClass.Crazyness).func_76459_b() == 0)
            {
                event.getEntityLiving().func_184589_d(MainClass.Crazyness);
                return;
            }
			// About one tick in twenty this adds 90 to several entity fields and 2 to another, and
			// swings the main hand.
			if (event.getEntityLiving().field_70170_p.field_73012_v.nextInt(20) == 0) {
				event.getEntityLiving().func_70034_d(90F);
				event.getEntityLiving().func_70095_a(true);
				
				event.getEntityLiving().field_70125_A = event.getEntityLiving().field_70125_A + 2;
				event.getEntityLiving().field_70759_as = event.getEntityLiving().field_70759_as + 90;
				event.getEntityLiving().field_70761_aq = event.getEntityLiving().field_70761_aq + 90;
				event.getEntityLiving().field_70726_aT = event.getEntityLiving().field_70726_aT + 90;
				
				event.getEntityLiving().func_184600_cs();
				event.getEntityLiving().func_184609_a(EnumHand.MAIN_HAND);
				
				// Push the entity around while on the ground, and pull it back when in water
				if (!event.getEntityLiving().field_70160_al)
				{
					// The push is a fixed world-axis change (+0.25 Y, +0.45 X, -0.9 Z), not turned
					// by facing, so it always heads the same world direction.
					event.getEntityLiving().field_70181_x += 0.25D;
					event.getEntityLiving().field_70159_w += 0.44999998807907104D;
					event.getEntityLiving().field_70179_y += -0.8999999761581421D;
				}
				// When the entity is in water and also not airborne, both blocks run and cancel: Y
				// 0.25 - 0.25 = 0, X 0.45 - 0.45 = 0, Z -0.9 + 0.9 = 0.
				if (event.getEntityLiving().func_70090_H())
				{
					event.getEntityLiving().field_70181_x -= 0.25D;
					event.getEntityLiving().field_70159_w -= 0.44999998807907104D;
					event.getEntityLiving().field_70179_y += 0.8999999761581421D;
				}
			}
		}
	}
}
