/*
 * Orb item for the creeperMagnet effect, which PotionEvent acts on. A hit applies it to the target
 * and a right-click applies it to the user, each for 600 ticks at amplifier 2, and its tooltip
 * shows three fixed lines.
 */
package eim.common.items;

import eim.MainClass;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemCreepOrb extends Item
{
	public ItemCreepOrb(String unlocalizedName)
	{
		this.field_77777_bU = 3;
	    this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(unlocalizedName);
        this.func_77656_e(9);
	}
	
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
	
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The struck entity becomes the one PotionEvent spawns creepers around, so the attacker is
        // never the creepers' focus here.
        target.func_70690_d(new PotionEffect(MainClass.creeperMagnet, 600, 2));
        return true;
    }
	
	/**
	 * Adds the same three lines for every stack and flag. The § codes set chat colours and the tab
	 * characters indent the last two lines.
	 */
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        tooltip.add("§2Name: Creeper Orb");
        tooltip.add("§a	Power: Creeper Magnet");
        tooltip.add("§a	S. Abillity: Creeper Magnet");
    }
	
	 /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Unless the player's field_75098_d flag is set, one orb is used up. The effect below is
        // still applied.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        
        // Right-click aims the effect at the user, so PotionEvent will spawn creepers around the
        // player who used it.
        playerIn.func_70690_d(new PotionEffect(MainClass.creeperMagnet, 600, 2));
        
    	// SUCCESS is returned even when the stack has just been emptied.
    	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
