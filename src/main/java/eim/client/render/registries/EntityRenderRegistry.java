/*
 * Maps every custom entity class to a factory for its client renderer through Forge's
 * RenderingRegistry. Load is the single entry point: it registers sixteen mob classes, each with
 * an anonymous IRenderFactory that builds the matching renderer class, and then the ice ball
 * projectile with a lambda that reuses the stock snowball renderer. The factories run later, when
 * Forge hands them a RenderManager, so Load records the pairs and builds no renderer itself.
 */
package eim.client.render.registries;

import eim.client.render.RenderBlazinator;
import eim.client.render.RenderBlazvoker;
import eim.client.render.RenderBurnvoker;
import eim.client.render.RenderDragovoker;
import eim.client.render.RenderEndcator;
import eim.client.render.RenderFrostman;
import eim.client.render.RenderFrostoker;
import eim.client.render.RenderLivingTree;
import eim.client.render.RenderNaturevoker;
import eim.client.render.RenderSkeletvoker;
import eim.client.render.RenderSkullHead;
import eim.client.render.RenderSnowicator;
import eim.client.render.RenderSnowyman;
import eim.client.render.RenderStoneGolem;
import eim.client.render.RenderStonevoker;
import eim.client.render.RenderWithervoker;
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
import eim.common.items.ModItems;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import scala.collection.concurrent.Debug;

/**
 * Holds no state; the class exists only to carry the static Load method.
 */
public class EntityRenderRegistry {
    public static void Load() {
        Debug.log("Bla bla!");
        // Register mobs
        RenderingRegistry.registerEntityRenderingHandler(EntityBlazinator.class,
                new IRenderFactory<EntityBlazinator>() {
            // Typing the anonymous factory on EntityBlazinator ties it to that class:
            // createRenderFor must return a Render of EntityBlazinator or a supertype, as the
            // Render<? super EntityBlazinator> return type requires.
            @Override
            public Render<? super EntityBlazinator> createRenderFor(RenderManager manager) {
                // Each call builds a new renderer bound to the RenderManager it receives, so
                // nothing is cached in this class.
                return new RenderBlazinator(manager);
            }
        });
        RenderingRegistry.registerEntityRenderingHandler(EntityEndcator.class,
                new IRenderFactory<EntityEndcator>() {
                    @Override
                    public Render<? super EntityEndcator> createRenderFor(RenderManager manager) {
                        // If RenderEndcator were not a Render of EntityEndcator or a supertype,
                        // this return would not compile; that type check is what keeps each entity
                        // paired with a fitting renderer.
                        return new RenderEndcator(manager);
                    }
                });
        // The blocks below repeat the same shape, one per mob, mapping each entity class to the
        // renderer class of the same stem; a new mob needs another block here.
        RenderingRegistry.registerEntityRenderingHandler(EntitySnowicator.class,
                new IRenderFactory<EntitySnowicator>() {
                    @Override
                    public Render<? super EntitySnowicator> createRenderFor(RenderManager manager) {
                        return new RenderSnowicator(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityBlazvoker.class,
                new IRenderFactory<EntityBlazvoker>() {
                    @Override
                    public Render<? super EntityBlazvoker> createRenderFor(RenderManager manager) {
                        return new RenderBlazvoker(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntitySkeletvoker.class,
                new IRenderFactory<EntitySkeletvoker>() {
                    @Override
                    public Render<? super EntitySkeletvoker> createRenderFor(RenderManager manager) {
                        return new RenderSkeletvoker(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityNaturevoker.class,
                new IRenderFactory<EntityNaturevoker>() {
                    @Override
                    public Render<? super EntityNaturevoker> createRenderFor(RenderManager manager) {
                        return new RenderNaturevoker(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityLivingTree.class,
                new IRenderFactory<EntityLivingTree>() {
                    @Override
                    public Render<? super EntityLivingTree> createRenderFor(RenderManager manager) {
                        // RenderLivingTree draws ModelLivingTree with living_tree.png and adds no
                        // scaling or rotation of its own.
                        return new RenderLivingTree(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityBurnvoker.class,
                new IRenderFactory<EntityBurnvoker>() {
                    @Override
                    public Render<? super EntityBurnvoker> createRenderFor(RenderManager manager) {
                        return new RenderBurnvoker(manager);
                    }
                });
        // Withervoker and SkullHead are registered one after the other, but the order of these
        // calls has no effect, since each call keys on its own class.
        RenderingRegistry.registerEntityRenderingHandler(EntityWithervoker.class,
                new IRenderFactory<EntityWithervoker>() {
                    @Override
                    public Render<? super EntityWithervoker> createRenderFor(RenderManager manager) {
                        return new RenderWithervoker(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntitySkullHead.class,
                new IRenderFactory<EntitySkullHead>() {
                    @Override
                    public Render<? super EntitySkullHead> createRenderFor(RenderManager manager) {
                        // RenderSkullHead scales its model to 0.35 on every axis before drawing,
                        // so skull heads appear far smaller than the model's own units.
                        return new RenderSkullHead(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityDragovoker.class,
                new IRenderFactory<EntityDragovoker>() {
                    @Override
                    public Render<? super EntityDragovoker> createRenderFor(RenderManager manager) {
                        return new RenderDragovoker(manager);
                    }
                });
        // EntityFrostoker and EntityFrostman are separate classes with separate renderers; each
        // needs its own registration despite the close names.
        RenderingRegistry.registerEntityRenderingHandler(EntityFrostoker.class,
                new IRenderFactory<EntityFrostoker>() {
                    @Override
                    public Render<? super EntityFrostoker> createRenderFor(RenderManager manager) {
                        return new RenderFrostoker(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityFrostman.class,
                new IRenderFactory<EntityFrostman>() {
                    @Override
                    public Render<? super EntityFrostman> createRenderFor(RenderManager manager) {
                        // RenderFrostman also returns its model as ModelFrostman, so callers
                        // holding this renderer can reach model parts without a cast.
                        return new RenderFrostman(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntitySnowyman.class,
                new IRenderFactory<EntitySnowyman>() {
                    @Override
                    public Render<? super EntitySnowyman> createRenderFor(RenderManager manager) {
                        // EntitySnowyman is drawn by RenderSnowyman, which uses ModelSnowman and
                        // snowman.png; the entity and model names differ, so match them by
                        // renderer, not by name.
                        return new RenderSnowyman(manager);
                    }
                });
        // Like the Frost pair, Stonevoker and StoneGolem are distinct classes, each needing its
        // own block.
        RenderingRegistry.registerEntityRenderingHandler(EntityStonevoker.class,
                new IRenderFactory<EntityStonevoker>() {
                    @Override
                    public Render<? super EntityStonevoker> createRenderFor(RenderManager manager) {
                        return new RenderStonevoker(manager);
                    }
                });
        RenderingRegistry.registerEntityRenderingHandler(EntityStoneGolem.class,
                new IRenderFactory<EntityStoneGolem>() {
                    @Override
                    public Render<? super EntityStoneGolem> createRenderFor(RenderManager manager) {
                        // RenderStoneGolem adds a sway: while field_70721_aZ is at least 0.01 it
                        // rocks the body about the Z axis by up to 6.5 degrees either way as the
                        // walk cycle advances.
                        return new RenderStoneGolem(manager);
                    }
                });
        // The ice ball reuses the stock RenderSnowball to draw ModItems.ice_ball. Both
        // ModItems.ice_ball and the Minecraft.func_71410_x() chain sit inside the lambda, so they
        // are read when Forge runs the factory, not when Load runs. The item must therefore be set
        // by that time.
        RenderingRegistry.registerEntityRenderingHandler(EntityIceBall.class,
                renderManager -> new RenderSnowball<>(renderManager, ModItems.ice_ball,
                        Minecraft.func_71410_x().func_175599_af()));
    }
}
