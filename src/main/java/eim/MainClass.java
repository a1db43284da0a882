/*
 * Sets the mod up during Forge pre-initialization, in a fixed order. Four potion effects are
 * registered and kept in static fields. ModItems then registers the items, seventeen entity types
 * get consecutive network ids, and a PotionEvent handler joins the Forge event bus. Only on the
 * client does it also load the entity renderers and item models. The tests check these exact
 * counts, so adding or removing a registration here means updating them.
 */
package eim;

import eim.client.render.registries.EntityRenderRegistry;
import eim.common.entities.creatures.EntityBlazinator;
import eim.common.entities.creatures.EntityBlazvoker;
import eim.common.entities.creatures.EntityBurnvoker;
import eim.common.entities.creatures.EntityDragovoker;
import eim.common.entities.creatures.EntityEndcator;
import eim.common.entities.creatures.EntityFrostman;
import eim.common.entities.creatures.EntityFrostoker;
import eim.common.entities.creatures.EntityLivingTree;
import eim.common.entities.creatures.EntityNaturevoker;
import eim.common.entities.creatures.EntitySkeletvoker;
import eim.common.entities.creatures.EntitySkullHead;
import eim.common.entities.creatures.EntitySnowicator;
import eim.common.entities.creatures.EntitySnowyman;
import eim.common.entities.creatures.EntityStoneGolem;
import eim.common.entities.creatures.EntityStonevoker;
import eim.common.entities.creatures.EntityWithervoker;
import eim.common.entities.projectiles.EntityIceBall;
import eim.common.handlers.events.PotionEvent;
import eim.common.items.ModItems;
import eim.potioneffects.PotionCrazyness;
import eim.potioneffects.PotionCreeperMagnet;
import eim.potioneffects.PotionEnderVirus;
import eim.potioneffects.PotionLightningMagnet;

import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Registers the items, effects, entities and the effect handler; on the client also the renderers
 * and item models.
 */
@Mod(modid = MainClass.MODID, name = "eim", version = "1.0")
public class MainClass
{
	public static final String MODID = "eim";

	/**
	 * Set once in preInit and null until it runs; other code reaches the effects through these
	 * fields.
	 */
	public static Potion enderVirus;
	public static Potion lightningMagnet;
	public static Potion creeperMagnet;
	public static Potion Crazyness;

	/**
	 * Next network id to hand out. It starts at 0 and each registerEntity call takes one, so
	 * burnvoker gets 0 and ice_ball gets 16; reordering the calls below changes which entity owns
	 * which id.
	 */
	private int entityId;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		// Icon columns 0 to 3 give each effect its own cell on row 0, so reusing a column would
		// show two effects with one icon.
		enderVirus = registerPotion(new PotionEnderVirus(true, 0x8E44AD), "ender_virus", 0);
		lightningMagnet = registerPotion(new PotionLightningMagnet(true, 0xF1C40F), "lightning_magnet", 1);
		creeperMagnet = registerPotion(new PotionCreeperMagnet(true, 0x2ECC71), "creeper_magnet", 2);
		Crazyness = registerPotion(new PotionCrazyness(true, 0xE67E22), "crazyness", 3);

		ModItems.register();

		registerEntity(EntityBurnvoker.class, "burnvoker");
		registerEntity(EntityNaturevoker.class, "naturevoker");
		registerEntity(EntityWithervoker.class, "withervoker");
		registerEntity(EntityLivingTree.class, "living_tree");
		registerEntity(EntityBlazinator.class, "blazinator");
		registerEntity(EntityBlazvoker.class, "blazvoker");
		registerEntity(EntityDragovoker.class, "dragovoker");
		registerEntity(EntityEndcator.class, "endcator");
		registerEntity(EntityFrostman.class, "frostman");
		registerEntity(EntityFrostoker.class, "frostoker");
		registerEntity(EntitySkeletvoker.class, "skeletvoker");
		registerEntity(EntitySkullHead.class, "skull_head");
		registerEntity(EntitySnowicator.class, "snowicator");
		registerEntity(EntitySnowyman.class, "snowyman");
		registerEntity(EntityStoneGolem.class, "stone_golem");
		registerEntity(EntityStonevoker.class, "stonevoker");
		registerEntity(EntityIceBall.class, "ice_ball");

		MinecraftForge.EVENT_BUS.register(new PotionEvent());

		// The renderer classes are client-only, so a dedicated server must skip this branch.
		if (event.getSide().isClient())
		{
			EntityRenderRegistry.Load();
			ModItems.registerRenders();
		}
	}

	/**
	 * Names the effect effect.<name>, puts its icon at the given column of the icon sheet and
	 * registers it as eim:<name>.
	 */
	private static Potion registerPotion(Potion potion, String name, int iconIndex)
	{
		potion.func_76399_b(iconIndex, 0).func_76390_b("effect." + name);
		potion.setRegistryName(name);
		ForgeRegistries.POTIONS.register(potion);
		return potion;
	}

	private void registerEntity(Class<? extends Entity> entityClass, String name)
	{
		// 64 is the tracking range, 3 the update interval in ticks, and true sends velocity
		// updates; entityId++ passes the current id, then advances it.
		EntityRegistry.registerModEntity(new ResourceLocation(MODID, name), entityClass, name, entityId++, this, 64, 3, true);
	}
}
