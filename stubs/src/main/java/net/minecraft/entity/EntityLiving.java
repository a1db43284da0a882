// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/** A mob with AI tasks, target tasks and an attack target. */
public abstract class EntityLiving extends EntityLivingBase {
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();
    protected int field_70728_aV;
    private EntityLivingBase attackTarget;
    private final EntityLookHelper lookHelper = new EntityLookHelper();

    public EntityLiving(World world) {
        super(world);
        func_184651_r();
    }

    public static void func_189752_a(DataFixer fixer, Class<?> type) {
    }

    protected void func_184651_r() {
    }

    @Override
    protected void func_70619_bc() {
        // Goal tasks run before target tasks here, while the game runs target tasks first.
        field_70714_bg.onUpdateTasks();
        field_70715_bh.onUpdateTasks();
    }

    public EntityLivingBase func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(EntityLivingBase target) {
        attackTarget = target;
    }

    public boolean func_70686_a(Class<? extends EntityLivingBase> type) {
        // This is always true here, while the game refuses only ghasts.
        return true;
    }

    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData data) {
        return data;
    }

    public EntityLookHelper func_70671_ap() {
        return lookHelper;
    }

    public int func_184649_cE() {
        return 10;
    }

    public int func_70646_bf() {
        return 40;
    }

    protected SoundEvent func_184639_G() {
        return null;
    }
}
