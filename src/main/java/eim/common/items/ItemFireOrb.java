/*
 * Orb item whose tooltip calls it the Lightning Orb. A hit or right-click applies the
 * lightningMagnet effect, which PotionEvent acts on, for 300 ticks at amplifier 2. While a player
 * carries it, func_77663_a keeps giving that player a vanilla MobEffects effect through OnUpdate.
 */
package eim.common.items;

import eim.MainClass;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemFireOrb extends Item
{
	public ItemFireOrb(String unlocalizedName)
	{
		this.field_77777_bU = 3;
	    this.func_77637_a(CreativeTabs.field_78026_f);
        this.func_77655_b(unlocalizedName);
        this.func_77656_e(9);
	}
	
	/**
	 * Applies the MobEffects effect for 300 ticks at amplifier 2. Called every carried tick, it
	 * keeps refreshing rather than running out while the orb is held.
	 */
	public void OnUpdate(EntityPlayer player)
    {
        player.func_70690_d(new PotionEffect(MobEffects.field_76426_n, 300, 2));
    }
	
	/**
	 * Called each tick while an entity carries the orb; a carrying player gets OnUpdate.
	 */
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
    {
        // Only players are handled; other carriers get nothing.
        if (entityIn instanceof EntityPlayer)
        {
            OnUpdate((EntityPlayer)entityIn);
        }
    }
	
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<String> tooltip, ITooltipFlag flagIn)
    {
        // The tooltip text is fixed and does not depend on the stack or flag.
        tooltip.add("§4Name: Lightning Orb");
        tooltip.add("§6	Power: Lightning Magnet");
        tooltip.add("§6	S. Abillity: Lightning Magnet");
    }
	
    @SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return true;
    }
    
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker)
    {
        // The struck target becomes the one lightning is called onto, for 300 ticks, half the span
        // of the other orbs' effects.
        target.func_70690_d(new PotionEffect(MainClass.lightningMagnet, 300, 2));
        return true;
    }
    
    /**
     * Called when the equipped item is right clicked.
     */
    public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
    {
    	ItemStack itemstack = playerIn.func_184586_b(handIn);

        // Unless the player's field_75098_d flag is set, one orb is used up. The user still gets
        // the effect.
        if (!playerIn.field_71075_bZ.field_75098_d)
        {
            itemstack.func_190918_g(1);
        }
        
        // Right-click targets the user, so PotionEvent calls lightning onto the player holding the
        // orb.
        playerIn.func_70690_d(new PotionEffect(MainClass.lightningMagnet, 300, 2));
        
    	return new ActionResult(EnumActionResult.SUCCESS, itemstack);
    }
}
