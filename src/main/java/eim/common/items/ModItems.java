/*
 * Creates the mod's five items, keeps each in a static field and registers it with Forge.
 * registerRenders later binds each stored item to an inventory model under the "eim" domain.
 * register must run first, because registerRenders reads the fields that register fills.
 */
package eim.common.items;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ModItems
{
	public static Item ice_ball;
	public static Item void_orb;
	public static Item fire_orb;
	public static Item creep_orb;
	public static Item crazy_orb;

	public static final void register()
	{
		// Each assignment happens inside the call, so the field is set before registration.
		registerItem(ice_ball = new ItemIceBall("ice_ball"));
		registerItem(void_orb = new ItemVoidOrb("void_orb"));
		registerItem(fire_orb = new ItemFireOrb("fire_orb"));
		registerItem(creep_orb = new ItemCreepOrb("creep_orb"));
		registerItem(crazy_orb = new ItemCrazyOrb("crazy_orb"));
	}
	
	public static void registerItem(Item item)
	{
		// The registry name is the unlocalized name with its first five characters cut off. A name
		// of "item.void_orb" would become "void_orb". A name shorter than five characters makes
		// substring throw.
		item.setRegistryName(item.func_77658_a().substring(5));
		ForgeRegistries.ITEMS.register(item);
	}
	
	public static void registerRenders()
	{
		// The same five fields are rendered in the same order as registered; a null field here
		// means register has not run.
		registerRender(ice_ball);
		registerRender(void_orb);
		registerRender(fire_orb);
		registerRender(creep_orb);
		registerRender(crazy_orb);
	}
	
	   public static void registerRender(Item item) {
	        // Only metadata 0 is bound. The model name is cut the same way as the registry name,
	        // so both match.
	        ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(
	                new ResourceLocation("eim", item.func_77658_a().substring(5)), "inventory"));
	    }

	    /**
	     * Binds a chosen metadata to an explicitly named model file under "eim" rather than the
	     * trimmed item name.
	     */
	    public static void registerRender(Item item, int meta, String fileName) {
	        ModelLoader.setCustomModelResourceLocation(item, meta,
	                new ModelResourceLocation(new ResourceLocation("eim", fileName), "inventory"));
	    }

}
