/*
 * Reuses the vanilla iron golem model unchanged, client side only.
 */
package eim.client.model;

import net.minecraft.client.model.ModelIronGolem;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelStoneGolem extends ModelIronGolem {
}
