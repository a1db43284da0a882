package eim.common.items;

import eim.common.entities.projectiles.EntityIceBall;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;

/**
 * Ball that stacks to 16 and is thrown on right-click as an EntityIceBall.
 */
public class ItemIceBall extends Item
{
	public ItemIceBall(String unlocalizedName)
	{
		this.field_77777_bU = 16;
	    this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(unlocalizedName);
	}
	
	 /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	// Outside creative mode, each throw uses one ball. Only the server spawns the thrown ball.
    	ItemStack itemstack = playerIn.func_184586_b(handIn);

        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        
        worldIn.func_184148_a(null, playerIn.field_70165_t, playerIn.field_70163_u, playerIn.field_70161_v, SoundEvents.field_187797_fA, SoundCategory.NEUTRAL, 0.5F, 0.4F);
        
        if (!worldIn.field_72995_K)
        {
            EntityIceBall iceBall = new EntityIceBall(worldIn, playerIn);
            iceBall.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
            worldIn.func_72838_d(iceBall);
        }
        
    	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
