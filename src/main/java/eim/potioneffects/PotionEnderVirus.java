/*
 * A potion type that keeps its harmful flag in a public field and returns itself from
 * func_76399_b. Its func_76392_e first makes two calls with the icon location and then returns
 * whatever the superclass gives.
 */
package eim.potioneffects;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class PotionEnderVirus extends Potion 
{
	/**
	 * Holds the constructor argument; nothing else in this class writes it.
	 */
	public boolean isBad;
	/**
	 * The same domain and path are used by the other potion classes here, so they all point to one
	 * texture.
	 */
	public static final ResourceLocation icon =new ResourceLocation("eim", "textures/potions/inventory.png");
	public PotionEnderVirus(boolean isbadeffect, int color) 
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
        Minecraft.func_71410_x().field_71446_o.func_110581_b(icon);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(icon);
        return super.func_76392_e();
    }
}
