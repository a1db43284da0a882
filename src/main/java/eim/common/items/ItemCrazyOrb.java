/*
 * Orb item that puts the Crazyness effect, which PotionEvent acts on, onto a struck target or onto
 * the user on right-click. Either way it lasts 600 ticks at amplifier 2.
 */
package eim.common.items;

import eim.MainClass;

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

public class ItemCrazyOrb extends Item
{
	public ItemCrazyOrb(String unlocalizedName)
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
        // The target receives Crazyness regardless of who attacks; true is returned every time.
        target.func_70690_d(new PotionEffect(MainClass.Crazyness, 600, 2));
        return true;
    }
	
	 /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);

        // One item is used up unless the player's field_75098_d capability flag is set. The user
        // gets the effect either way.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        
        playerIn.func_70690_d(new PotionEffect(MainClass.Crazyness, 600, 2));
        
    	// SUCCESS is returned even when the shrink has just emptied the stack.
    	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
