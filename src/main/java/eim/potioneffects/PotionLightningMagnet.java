/*
 * A potion type that stores its harmful flag and makes func_76399_b return the instance so calls
 * can chain. Its func_76392_e calls func_110581_b and func_110577_a with its icon before
 * delegating.
 */
package eim.potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionLightningMagnet extends Potion 
{
	/**
	 * Mirrors the value passed to super; IsBadEffect returns this copy.
	 */
	public boolean isBad;
	public static final ResourceLocation icon =new ResourceLocation("eim", "textures/potions/inventory.png");
	public PotionLightningMagnet(boolean isbadeffect, int color) 
	{
		super(isbadeffect, color);
		isBad=isbadeffect;
	}
	
	public Potion func_76399_b(int x, int y)
    {
        super.func_76399_b(x, y);
        return this;
    }
	
	public boolean IsBadEffect()
	{
		return isBad;
	}
	
	public int func_76392_e()
    {
        // The two icon calls come first, and only then is the superclass value fetched and
        // returned as is.
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
        return super.func_76392_e();
    }
}
