/*
 * A potion type that records its harmful flag and returns itself from func_76399_b for chained
 * construction. Before delegating func_76392_e, it makes two calls with the shared icon location,
 * in a fixed order.
 */
package eim.potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionCreeperMagnet extends Potion 
{
	/**
	 * Set once in the constructor from the same value given to Potion; returned by IsBadEffect.
	 */
	public boolean isBad;
	public static final ResourceLocation icon =new ResourceLocation("eim", "textures/potions/inventory.png");
	public PotionCreeperMagnet(boolean isbadeffect, int color) 
	{
		super(isbadeffect, color);
		isBad=isbadeffect;
	}
	
	public Potion func_76399_b(int x, int y)
    {
        super.func_76399_b(x, y);
        // Returning this lets a caller chain further setup on the same instance.
        return this;
    }
	
	public boolean IsBadEffect()
	{
		return isBad;
	}
	
	public int func_76392_e()
    {
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
        return super.func_76392_e();
    }
}
