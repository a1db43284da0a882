/*
 * A spellcasting mob that picks among three spells: summoning six temporary tree mobs, trapping
 * its attack target in dirt, and turning nearby blue sheep white. Each spell is a task built on
 * the inherited spell framework, overriding its start test, timing values, sound and spell type
 * and putting the effect in func_190868_j, while a separate casting task keeps the caster facing
 * its attack target or, failing that, the chosen sheep. The sheep spell and the casting task share
 * the wololoTarget field, which is set at start and cleared on reset. Spit particles show while a
 * spell is being cast.
 */
package eim.common.entities.creatures;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityNaturevoker extends EntitySpellcasterIllager {

    /**
     * Sheep chosen by the sheep spell's start test; the casting task reads it to aim the caster's
     * gaze, and that spell's reset puts it back to null.
     */
    private EntitySheep wololoTarget;

    public EntityNaturevoker(World worldIn) {
        super(worldIn);
        this.func_70105_a(0.6F, 1.95F);
        this.field_70728_aV = 10;
    }

    /**
     * Initialize this creature.
     */
    @Override
    protected void func_184651_r() {
        super.func_184651_r();
        this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        // Lower numbers are tried first, so the summon spell gets its chance before the trap
        // spell, and the sheep spell comes last of the three.
        this.field_70714_bg.func_75776_a(1, new EntityNaturevoker.AICastingSpell());
        this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity<EntityPlayer>(this, EntityPlayer.class, 8.0F, 0.6D, 1.0D));
        this.field_70714_bg.func_75776_a(4, new EntityNaturevoker.AISummonSpell());
        this.field_70714_bg.func_75776_a(5, new EntityNaturevoker.AIAttackSpell());
        this.field_70714_bg.func_75776_a(6, new EntityNaturevoker.AIWololoSpell());
        this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
        this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
        this.field_70715_bh.func_75776_a(1, (new EntityAIHurtByTarget(this, true, new Class[]{EntityNaturevoker.class})));
        this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, false));
        this.field_70178_ae = true;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
    }

    public static void registerFixesNaturevoker(DataFixer fixer) {
        EntityLiving.func_189752_a(fixer, EntityNaturevoker.class);
    }

    // Never attacks its own kind or the trees it summons
    @Override
    public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
        // Subclasses of the caster are excluded through isAssignableFrom; trees are excluded by
        // exact class only.
        if (EntityNaturevoker.class.isAssignableFrom(cls)) {
            return false;
        }
        return cls == EntityLivingTree.class ? false : super.func_70686_a(cls);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
    }

    /**
     * Called to update the entity's position/logic.
     */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
    }

    /**
     * Returns the sound this mob makes while it's alive.
     */
    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_191243_bm;
    }

    /**
     * Returns the sound this mob makes on death.
     */
    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191245_bo;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_191246_bp;
    }

    private void setWololoTarget(@Nullable EntitySheep sheep) {
        this.wololoTarget = sheep;
    }

    @Nullable
    private EntitySheep getWololoTarget() {
        return this.wololoTarget;
    }

    protected SoundEvent func_193086_dk() {
        return SoundEvents.field_191244_bn;
    }

    public class AIWololoSpell extends EntitySpellcasterIllager.AIUseSpell {
        /**
         * Only blue sheep pass, and the cast turns them white, so a sheep already changed is not
         * picked again.
         */
        final Predicate<EntitySheep> wololoSelector = new Predicate<EntitySheep>() {
            public boolean apply(EntitySheep sheep) {
                return sheep.func_175509_cj() == EnumDyeColor.BLUE;
            }
        };

        public AIWololoSpell() {
            super();
        }

        public boolean func_75250_a() {
            // Refuses while there is an attack target, while func_193082_dl is true, before
            // field_70173_aa reaches field_193322_d, or when the mobGriefing game rule is off,
            // checked in that order.
            if (EntityNaturevoker.this.func_70638_az() != null) {
                return false;
            } else if (EntityNaturevoker.this.func_193082_dl()) {
                return false;
            } else if (EntityNaturevoker.this.field_70173_aa < this.field_193322_d) {
                return false;
            } else if (!EntityNaturevoker.this.field_70170_p.func_82736_K().func_82766_b("mobGriefing")) {
                return false;
            } else {
                // The search box is the caster's bounding box grown by 16 horizontally and 4
                // vertically; one match is picked uniformly at random, e.g. nextInt(3) over three
                // blue sheep.
                List<EntitySheep> list = EntityNaturevoker.this.field_70170_p.func_175647_a(EntitySheep.class, EntityNaturevoker.this.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D), this.wololoSelector);

                if (list.isEmpty()) {
                    return false;
                } else {
                    EntityNaturevoker.this.setWololoTarget(list.get(EntityNaturevoker.this.field_70146_Z.nextInt(list.size())));
                    return true;
                }
            }
        }

        public boolean func_75253_b() {
            // Keeps running only while a sheep is stored and field_193321_c is still above 0.
            return EntityNaturevoker.this.getWololoTarget() != null && this.field_193321_c > 0;
        }

        /**
         * Resets the task
         */
        public void func_75251_c() {
            super.func_75251_c();
            // Clearing after super means the casting task stops facing the sheep once this task
            // ends.
            EntityNaturevoker.this.setWololoTarget(null);
        }

        /**
         * Casts the spell
         */
        protected void func_190868_j() {
            EntitySheep entitysheep = EntityNaturevoker.this.getWololoTarget();

            // Re-checked at cast time because the stored sheep can die or be removed between
            // selection and casting.
            if (entitysheep != null && entitysheep.func_70089_S()) {
                entitysheep.func_175512_b(EnumDyeColor.WHITE);
            }
        }

        protected int func_190867_m() {
            return 40;
        }

        protected int func_190869_f() {
            return 60;
        }

        protected int func_190872_i() {
            return 140;
        }

        protected SoundEvent func_190871_k() {
            return SoundEvents.field_191249_bs;
        }

        protected EntitySpellcasterIllager.SpellType func_193320_l() {
            return EntitySpellcasterIllager.SpellType.WOLOLO;
        }
    }

    class AIAttackSpell extends EntitySpellcasterIllager.AIUseSpell {
        private AIAttackSpell() {
        }

        protected int func_190869_f() {
            return 40;
        }

        protected int func_190872_i() {
            return 100;
        }

        protected void func_190868_j() {
            EntityLivingBase entitylivingbase = EntityNaturevoker.this.func_70638_az();
            // The vertical window runs from the lower of the two feet heights to one above the
            // higher, so for feet at 64 and 66 it is 64 to 67.
            double minY = Math.min(entitylivingbase.field_70163_u, EntityNaturevoker.this.field_70163_u);
            double maxY = Math.max(entitylivingbase.field_70163_u, EntityNaturevoker.this.field_70163_u) + 1.0D;
            // atan2 of the z and x gaps gives the heading toward the target, e.g. 0 for a target
            // straight along +x.
            float angle = (float) MathHelper.func_181159_b(entitylivingbase.field_70161_v - EntityNaturevoker.this.field_70161_v, entitylivingbase.field_70165_t - EntityNaturevoker.this.field_70165_t);

            // A squared distance under 9 means closer than 3 blocks: 5 points on a ring of 1.5 and
            // 8 on a ring of 2.5 are tried; otherwise 16 points along the heading at 1.25, 2.5 and
            // so on up to 20 blocks.
            if (EntityNaturevoker.this.func_70068_e(entitylivingbase) < 9.0D) {
                for (int i = 0; i < 5; ++i) {
                    float innerAngle = angle + i * (float) Math.PI * 0.4F;
                    // trapExplosion is centred on the attack target, so each point only decides
                    // whether ground is found; one cast can run it up to 13 times here or 16 times
                    // in the far case.
                    this.spawnFangs(EntityNaturevoker.this.field_70165_t + MathHelper.func_76134_b(innerAngle) * 1.5D, EntityNaturevoker.this.field_70161_v + MathHelper.func_76126_a(innerAngle) * 1.5D, minY, maxY, innerAngle, 0);
                }

                for (int k = 0; k < 8; ++k) {
                    float outerAngle = angle + k * (float) Math.PI * 2.0F / 8.0F + 1.2566371F;
                    this.spawnFangs(EntityNaturevoker.this.field_70165_t + MathHelper.func_76134_b(outerAngle) * 2.5D, EntityNaturevoker.this.field_70161_v + MathHelper.func_76126_a(outerAngle) * 2.5D, minY, maxY, outerAngle, 3);
                }
            } else {
                for (int l = 0; l < 16; ++l) {
                    double distance = 1.25D * (l + 1);
                    this.spawnFangs(EntityNaturevoker.this.field_70165_t + MathHelper.func_76134_b(angle) * distance, EntityNaturevoker.this.field_70161_v + MathHelper.func_76126_a(angle) * distance, minY, maxY, angle, l);
                }
            }
        }

        // Searches downwards for ground at the given column and, if found, traps the attack target in dirt
        private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int warmupDelay) {
            // The do-while always checks the starting row at maxY, then steps down until it passes
            // floor(minY) - 1; with minY 64.0 and maxY 65.0 it checks rows 65, 64 and 63.
            BlockPos blockpos = new BlockPos(x, maxY, z);
            boolean foundGround = false;
            double topOffset = 0.0D;

            do {
                // Ground is the first position whose own block fails func_175677_d while the block
                // under it passes.
                if (!EntityNaturevoker.this.field_70170_p.func_175677_d(blockpos, true) && EntityNaturevoker.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true)) {
                    if (!EntityNaturevoker.this.field_70170_p.func_175623_d(blockpos)) {
                        IBlockState iblockstate = EntityNaturevoker.this.field_70170_p.func_180495_p(blockpos);
                        AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(EntityNaturevoker.this.field_70170_p, blockpos);

                        if (axisalignedbb != null) {
                            topOffset = axisalignedbb.field_72337_e;
                        }
                    }

                    foundGround = true;
                    break;
                }

                blockpos = blockpos.func_177977_b();
            } while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

            if (foundGround) {
                trapExplosion(1, Blocks.field_150346_d);
            }
        }

        protected SoundEvent func_190871_k() {
            return SoundEvents.field_191247_bq;
        }

        protected EntitySpellcasterIllager.SpellType func_193320_l() {
            return EntitySpellcasterIllager.SpellType.FANGS;
        }
    }

    class AICastingSpell extends EntitySpellcasterIllager.AICastingApell {
        private AICastingSpell() {
        }

        public void func_75246_d() {
            if (EntityNaturevoker.this.func_70638_az() != null) {
                // The attack target takes precedence; the stored sheep is faced only when there is
                // none.
                EntityNaturevoker.this.func_70671_ap().func_75651_a(EntityNaturevoker.this.func_70638_az(), EntityNaturevoker.this.func_184649_cE(), EntityNaturevoker.this.func_70646_bf());
            } else if (EntityNaturevoker.this.getWololoTarget() != null) {
                EntityNaturevoker.this.func_70671_ap().func_75651_a(EntityNaturevoker.this.getWololoTarget(), EntityNaturevoker.this.func_184649_cE(), EntityNaturevoker.this.func_70646_bf());
            }
        }
    }

    class AISummonSpell extends EntitySpellcasterIllager.AIUseSpell {
        private AISummonSpell() {
        }

        public boolean func_75250_a() {
            if (!super.func_75250_a()) {
                return false;
            } else {
                // Counts trees in the caster's box grown by 16; the roll nextInt(8) + 1 runs 1 to
                // 8 and must exceed that count, so with 3 trees it passes on 4 through 8, five
                // times in eight, and with 8 or more it never passes.
                int i = EntityNaturevoker.this.field_70170_p.func_72872_a(EntityLivingTree.class, EntityNaturevoker.this.func_174813_aQ().func_186662_g(16.0D)).size();
                return EntityNaturevoker.this.field_70146_Z.nextInt(8) + 1 > i;
            }
        }

        protected int func_190869_f() {
            return 50;
        }

        protected int func_190872_i() {
            return 140;
        }

        protected void func_190868_j() {
            for (int i = 0; i < 6; ++i) {
                // Each of the six trees lands at a random x and z offset of -2 to 2 around the
                // caster's block, one block up.
                BlockPos blockpos = (new BlockPos(EntityNaturevoker.this)).func_177982_a(-2 + EntityNaturevoker.this.field_70146_Z.nextInt(5), 1, -2 + EntityNaturevoker.this.field_70146_Z.nextInt(5));
                EntityLivingTree entitylivingtree = new EntityLivingTree(EntityNaturevoker.this.field_70170_p);
                entitylivingtree.func_174828_a(blockpos, 0.0F, 0.0F);
                entitylivingtree.func_180482_a(EntityNaturevoker.this.field_70170_p.func_175649_E(blockpos), null);
                entitylivingtree.setOwner(EntityNaturevoker.this);
                // The lifetime is 20 times a value from 30 to 119, giving 600 to 2380 ticks before
                // the tree removes itself.
                entitylivingtree.setLimitedLife(20 * (30 + EntityNaturevoker.this.field_70146_Z.nextInt(90)));
                EntityNaturevoker.this.field_70170_p.func_72838_d(entitylivingtree);
                // The target is handed over after the tree joins the world, and the tree's
                // override then turns sprinting on when the target is non-null.
                entitylivingtree.func_70624_b(EntityNaturevoker.this.func_70638_az());
            }
        }

        protected SoundEvent func_190871_k() {
            return SoundEvents.field_191248_br;
        }

        protected EntitySpellcasterIllager.SpellType func_193320_l() {
            return EntitySpellcasterIllager.SpellType.SUMMON_VEX;
        }
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // While func_193082_dl is true, two particles per update appear at random points, e.g. an
        // x offset of (nextDouble() - 0.5) * width, so within half a width either side, and up to
        // the full height above the feet.
        if (this.func_193082_dl()) {
            for (int i = 0; i < 2; ++i) {
                this.field_70170_p.func_175688_a(EnumParticleTypes.SPIT, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
            }
        }
    }

    // Places the block at random spots in a sphere of the given radius around the attack target
    public void trapExplosion(int radius, Block block, int meta) {
        // Each cell is placed relative to the attack target's current position; with radius 1 the
        // cube has 27 cells and the distance test keeps only the centre and its 6 face neighbours,
        // since edge and corner cells lie at about 1.41 and 1.73.
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    BlockPos pos = new BlockPos(this.func_70638_az().field_70165_t + x, this.func_70638_az().field_70163_u + y, this.func_70638_az().field_70161_v + z);
                    if (block.func_176196_c(this.field_70170_p, pos)) {
                        if ((Math.sqrt(Math.pow(x, 2) + Math.pow(y, 2) + Math.pow(z, 2))) <= radius) {
                            // Cells that pass the placement check and lie in the sphere are filled
                            // three times in four, as nextInt(4) gives 0 to 3.
                            if (this.field_70146_Z.nextInt(4) < 3) {
                                this.field_70170_p.func_175656_a(pos, block.func_176223_P());
                            }
                        }
                    }
                }
            }
        }
    }

    public void trapExplosion(int radius, Block block) {
        this.trapExplosion(radius, block, 0);
    }


}
