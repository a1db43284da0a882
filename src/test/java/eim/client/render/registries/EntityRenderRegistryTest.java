/*
 * Boots the mod once for the whole class, then draws entities through the renderers the loader
 * collected. It then checks what the graphics layer recorded: the bound texture, the scale and
 * rotation calls, and the last item rendered.
 */
package eim.client.render.registries;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eim.TestHost;
import eim.common.entities.creatures.EntitySkullHead;
import eim.common.entities.creatures.EntityStoneGolem;
import eim.common.entities.projectiles.EntityIceBall;
import eim.common.items.ModItems;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

@SuppressWarnings({"rawtypes", "unchecked"})
class EntityRenderRegistryTest {
    // A client-side world (remote true); entities built by draw live in it but are never added to
    // it or ticked.
    private final World world = new World(true);

    @BeforeAll
    static void start() {
        TestHost.start();
    }

    // Needs each rendered class to have a public constructor taking just a World, and a renderer
    // keyed by that exact class.
    private Entity draw(Class<? extends Entity> entityClass) throws ReflectiveOperationException {
        Entity entity = entityClass.getConstructor(World.class).newInstance(world);
        ((Render) Loader.renderManager.renderers.get(entityClass)).doRender(entity, 0.0F);
        return entity;
    }

    @Test
    void everyRendererDrawsItsEntityWithATextureThatLoads() throws ReflectiveOperationException {
        for (Map.Entry<Class<? extends Entity>, Render<?>> entry : Loader.renderManager.renderers.entrySet()) {
            // Cleared before each draw so the check reads the texture this renderer bound, not one
            // left by the previous entry.
            Minecraft.func_71410_x().field_71446_o.bound = null;
            draw(entry.getKey());
            // The ice ball is drawn as an item rather than with a model texture, as the last test
            // checks, so it is exempt.
            if (entry.getKey() != EntityIceBall.class) {
                assertTrue(Minecraft.func_71410_x().field_71446_o.bound.path.startsWith("textures/model/"), entry.getKey().getName());
            }
        }
        assertEquals(17, Loader.renderManager.renderers.size());
    }

    @Test
    void skullHeadIsScaledTo35Percent() throws ReflectiveOperationException {
        // Cleared so that index 0 is the first scale this draw makes.
        GlStateManager.scales.clear();
        draw(EntitySkullHead.class);
        assertArrayEquals(new float[] {0.35F, 0.35F, 0.35F}, GlStateManager.scales.get(0));
    }

    @Test
    void stoneGolemTiltsOnlyWhileItsLimbsSwing() throws ReflectiveOperationException {
        EntityStoneGolem golem = new EntityStoneGolem(world);
        Render render = Loader.renderManager.renderers.get(EntityStoneGolem.class);
        // At a limb swing amount of 0.02 a second rotation, the tilt, must follow the first. At
        // 0.005 only the first appears, so the renderer's cut-off lies between those two values.
        golem.field_70721_aZ = 0.02F;
        GlStateManager.rotations.clear();
        render.doRender(golem, 0.0F);
        assertEquals(2, GlStateManager.rotations.size());
        float[] tilt = GlStateManager.rotations.get(1);
        assertEquals(1.0F, tilt[3]);
        assertTrue(Math.abs(tilt[0]) <= 6.5F);

        golem.field_70721_aZ = 0.005F;
        GlStateManager.rotations.clear();
        render.doRender(golem, 0.0F);
        assertEquals(1, GlStateManager.rotations.size());
    }

    @Test
    void iceBallIsDrawnAsTheIceBallItem() throws ReflectiveOperationException {
        draw(EntityIceBall.class);
        assertSame(ModItems.ice_ball, Minecraft.func_71410_x().func_175599_af().lastRendered.getItem());
    }
}
