/*
 * Reuses the vanilla snow golem model unchanged, on the client only.
 */
package eim.client.model;

import net.minecraft.client.model.ModelSnowMan;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class ModelSnowman extends ModelSnowMan {
}
