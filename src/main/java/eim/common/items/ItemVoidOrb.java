/*
 * Orb item whose hit applies enderVirus to the target for 600 ticks at amplifier 2. A right-click
 * teleports the user to a random nearby spot instead. On the server the right-click tries up to
 * sixteen random spots, stops at the first that works, plays the teleport sound at both ends and
 * damages the stack. It then puts this item on the player's func_184811_cZ entry with 15, whether
 * or not a spot was found.
 */
package eim.common.items;

import eim.MainClass;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemVoidOrb extends Item
{
	public ItemVoidOrb(String unlocalizedName)
	{
		this.field_77777_bU = 3;
	    this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(unlocalizedName);
        this.func_77656_e(9);
	}
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        target.func_70690_d(new PotionEffect(MainClass.enderVirus, 600, 2));
        return true;
    }
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§5Name: Void Orb");
        tooltip.add("§d	Power: Ender Virus");
        tooltip.add("§d	S. Abillity: Teleportation");
    }
	
	 /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);

        // The stack shrinks before any teleport is attempted, so the orb is spent even if every
        // attempt fails.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        
        // Teleporting and sounds run only on the server; the client just returns SUCCESS.
        if (!worldIn.field_72995_K)
        {
            // The start position is saved so the departure sound plays where the player was, not
            // where it lands.
            double startX = playerIn.field_70165_t;
            double startY = playerIn.field_70163_u;
            double startZ = playerIn.field_70161_v;

            for (int i = 0; i < 16; ++i)
            {
                // X and Z offsets lie in [-16, 16): (nextDouble() - 0.5) × 32, so 0.25 gives -8.0
                // blocks.
                double posX = playerIn.field_70165_t + (playerIn.func_70681_au().nextDouble() - 0.5D) * 32.0D;
                // The Y offset is nextInt(24) - 8, from -8 to 15, clamped between 0 and the
                // world's func_72940_L() result minus 1. A player at y 64 rolling 20 aims for 64 +
                // 12 = 76.
                double posY = MathHelper.func_151237_a(playerIn.field_70163_u + (playerIn.func_70681_au().nextInt(24) - 8), 0.0D, worldIn.func_72940_L() - 1);
                double posZ = playerIn.field_70161_v + (playerIn.func_70681_au().nextDouble() - 0.5D) * 32.0D;

                // The player is dismounted before each attempt, since a ridden player would
                // otherwise try to move with its mount.
                if (playerIn.func_184218_aH())
                {
                    playerIn.func_184210_p();
                }

                // The first attempt that returns true ends the loop. When all sixteen fail the
                // player stays put and no sound plays.
                if (playerIn.func_184595_k(posX, posY, posZ))
                {
                    worldIn.func_184148_a(null, startX, startY, startZ, SoundEvents.field_187544_ad, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    // One sound plays through the world at the saved start point, and one from the
                    // player at its new spot.
                    playerIn.func_184185_a(SoundEvents.field_187544_ad, 1.0F, 1.0F);
                    
                    // Damage is added only on a successful teleport, on top of the shrink made
                    // earlier.
                    itemstack.func_77972_a(1, playerIn);
                    
                    break;
                }
            }

            if (playerIn instanceof EntityPlayer)
            {
                // Runs after the loop, so the 15 is set even when no teleport succeeded.
                playerIn.func_184811_cZ().func_185145_a(this, 15);
            }
        }
        
        return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
