/*
 * Defines a hostile spellcasting illager that hovers over its target, heals slowly, shrugs off
 * fall damage and potion effects, and fights through three timed spell tasks. The AI setup
 * registers those tasks beside swimming, fleeing players, wandering and watching. The attack task
 * throws one wither skull for each ground spot it finds around itself or toward the target. The
 * summon task sends a bat swarm and a wither cloud to the target, and the sheep task turns a
 * nearby blue sheep orange. The skull, cloud and bat helpers read the attack target without a null
 * check, so one must be set when they run. The wololoTarget field is the only state shared between
 * tasks: the sheep task sets and clears it, and the casting task turns the head toward it when
 * there is no attack target.
 */
package eim.common.entities.creatures;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAreaEffectCloud;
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
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityWithervoker extends EntitySpellcasterIllager {

	/**
	 * Holds the blue sheep chosen by AIWololoSpell, and AICastingSpell looks at it while no attack
	 * target is set. It is not written to NBT, so it is null after a reload.
	 */
	private EntitySheep wololoTarget;
    private float heightOffset = 0.5F;
    private int heightOffsetUpdateTime;
    private float	Radius = 10;
	
	public EntityWithervoker(World worldIn) {
		super(worldIn);
		// Gives a hitbox 0.6 wide and 1.95 tall; 10 is the experience dropped on death.
		this.func_70105_a(0.6F, 1.95F);
		this.field_70728_aV = 10;
	}
	
	/**
	 * Movement and spell tasks go into one list and targeting into the other. A lower number has
	 * higher priority and blocks conflicting tasks with higher numbers, so swimming (0) and
	 * casting (1) win over fleeing (2) and the spells (4 to 6).
	 */
	@Override
	protected void func_184651_r() {
		super.func_184651_r();
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new AICastingSpell());
		// Flees players within 8 blocks, at speed 0.6 while farther off and 1.0 when close.
		this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 0.6D, 1.0D));
		this.field_70714_bg.func_75776_a(4, new EntityWithervoker.AISummonSpell());
		this.field_70714_bg.func_75776_a(5, new EntityWithervoker.AIAttackSpell());
		this.field_70714_bg.func_75776_a(6, new EntityWithervoker.AIWololoSpell());
		this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
		this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
		this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityWithervoker.class}));
		// Targets villagers without needing sight, remembering one for 300 ticks after losing it.
		// The next task, at the same priority, allows any living entity, and func_70686_a narrows
		// that by excluding this mob's own class.
		this.field_70715_bh.func_75776_a(3, (new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, false)).func_190882_b(300));
		this.field_70715_bh.func_75776_a(3, (new EntityAINearestAttackableTarget<>(this, EntityLivingBase.class, false)));
		// Makes it immune to fire damage; this runs during construction because the living-entity
		// constructor calls the AI setup.
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		// Sets base movement speed to 0.5, follow range (how far it looks for targets) to 60
		// blocks and maximum health to 100.
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
	}
	
    @Override
    public boolean func_70686_a(Class <? extends EntityLivingBase > cls)
    {
        // Refuses to attack its own class or any subclass, so the any-living-entity target task
        // never picks another of these; every other class defers to the parent's rule.
        if (EntityWithervoker.class.isAssignableFrom(cls))
        {
            return false;
        }
        else
        {
            return cls == EntityWithervoker.class ? false : super.func_70686_a(cls);
        }
    }
    
    @Override
    protected void func_70088_a() {
		super.func_70088_a();
	}

	public static void registerFixesWithervoker(DataFixer fixer) {
		// Registers the generic living-entity data fixes for this class, so saved copies are
		// upgraded like other mobs; it has to be called during setup with the game's DataFixer.
		EntityLiving.func_189752_a(fixer, EntityWithervoker.class);
	}
	
	/**
	 * Only the parent's data is read and written; this class adds nothing to the saved compound.
	 */
	@Override
    public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);
    }

    @Override
    public void func_70014_b(NBTTagCompound compound)
    {
        super.func_70014_b(compound);
    }

	@Override
	protected void func_70619_bc() {
		 super.func_70619_bc();
	}

	@Override
	public void func_70071_h_() {
	        // Slow regeneration every 50 ticks
	        if (this.field_70173_aa % 50 == 0)
	        {
	        	// Heals 0.25 before the parent update runs, so over 1000 ticks it regains 20 ×
	        	// 0.25 = 5 of its 100 health.
	        	this.func_70691_i(0.25F);
	        }
		super.func_70071_h_();
	}

	/**
	 * Fires one wither skull from this mob toward the attack target, which must be set; the aim
	 * runs from this mob's mid-height to the target's mid-height.
	 */
	@SuppressWarnings("null")
	public void SkullThower() {
		EntityLivingBase entitylivingbase = this.func_70638_az();
        double distanceSq = this.func_70068_e(entitylivingbase);
        double dx = entitylivingbase.field_70165_t - this.field_70165_t;
        double dy = entitylivingbase.func_174813_aQ().field_72338_b + entitylivingbase.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
        double dz = entitylivingbase.field_70161_v - this.field_70161_v;
        // Spread is half the fourth root of the squared distance: a target 16 blocks away gives
        // distanceSq 256, square root 16, square root again 4, so the spread is 2, and the aim
        // wobbles more with distance but grows slowly.
        float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;
        for (int i = 0; i < 1; ++i) {
            // Only x and z get Gaussian noise times spread; the vertical aim is left exact.
            EntityWitherSkull entitywitherskull = new EntityWitherSkull(this.field_70170_p, this, dx + this.func_70681_au().nextGaussian() * spread, dy,
            		dz + this.func_70681_au().nextGaussian() * spread);
            // Moves the start height to 0.5 above this mob's mid-height after the skull is built,
            // replacing the height the constructor gave it.
            entitywitherskull.field_70163_u = this.field_70163_u + this.field_70131_O / 2.0F + 0.5D;
            this.field_70170_p.func_72838_d(entitywitherskull);
            }
        }
	
	/**
	 * Places a wither cloud at the attack target's feet; the target must be set.
	 */
	public void WitherCloud() {	        
		EntityAreaEffectCloud entityareaeffectcloud = new EntityAreaEffectCloud(this.field_70170_p, this.func_70638_az().field_70165_t, this.func_70638_az().field_70163_u, this.func_70638_az().field_70161_v);
        // Sets radius 5, shrinking by 0.5 for each entity it affects, a 10-tick wait before it
        // works, and a 120-tick life.
        entityareaeffectcloud.func_184483_a(5.0F);
        entityareaeffectcloud.func_184495_b(-0.5F);
        entityareaeffectcloud.func_184485_d(10);
        entityareaeffectcloud.func_184486_b(120);
        // Radius per tick is minus radius over duration, read back from the values just set, so it
        // shrinks about 5 / 120 ≈ 0.042 a tick and runs out with its duration; placing this before
        // those setters would use the defaults instead.
        entityareaeffectcloud.func_184487_c(-entityareaeffectcloud.func_184490_j() / entityareaeffectcloud.func_184489_o());
        // Gives entities inside wither at amplifier 2 (level III), from a base duration of 10
        // ticks.
        entityareaeffectcloud.func_184496_a(new PotionEffect(MobEffects.field_82731_v, 10, 2));
        this.field_70170_p.func_72838_d(entityareaeffectcloud);
	}
	
	/**
	 * Spawns twelve bats at the attack target and then makes itself invisible; the target must be
	 * set.
	 */
	public void BatSwarm() {
		
		for (int l = 0; l < 12; ++l)
		{
			// All twelve bats get the same spot at the target, 2 blocks off in x, because nothing
			// here depends on l.
			BlockPos blockpos = new BlockPos(-2 + func_70638_az().field_70165_t, func_70638_az().field_70163_u, func_70638_az().field_70161_v);
			EntityBat entitybat = new EntityBat(this.field_70170_p);
			entitybat.func_174828_a(blockpos, 0.0F, 0.0F);
			// Runs each bat's initial-spawn setup with the local difficulty and no group data
			// before adding it to the world, as a natural spawn would.
			entitybat.func_180482_a(this.field_70170_p.func_175649_E(blockpos), null);
			this.field_70170_p.func_72838_d(entitybat);
		}
		
		// Goes through super because this class's own override drops every effect; this is how it
		// still gets 50 ticks of invisibility.
		super.func_70690_d(new PotionEffect(MobEffects.field_76441_p, 50));
	}
	
	
	/**
	 * Ignores every potion effect applied to this entity.
	 */
	@Override
	public void func_70690_d(PotionEffect potioneffectIn)
	{	  
		
	}

	/**
	 * Uses the evocation illager's ambient sound, as the death, hurt and cast sounds below use
	 * that mob's sounds too.
	 */
	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_191243_bm;
	}

    /**
     * Returns the sound this mob makes on death.
     */
    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_191245_bo;
    }

    /**
     * Returns the sound this mob makes when it is hurt.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSource)
    {
        return SoundEvents.field_191246_bp;
    }

    /**
     * Only AIWololoSpell writes this: a random blue sheep when it starts, null when it resets.
     */
    private void setWololoTarget(@Nullable EntitySheep target)
    {
        this.wololoTarget = target;
    }

    @Nullable
    private EntitySheep getWololoTarget()
    {
        return this.wololoTarget;
    }

    /**
     * Takes no fall damage.
     */
    public void func_180430_e(float distance, float damageMultiplier)
    {
    }

    /**
     * Gives the sound played as any spell is cast, separate from each task's prepare sound.
     */
    protected SoundEvent func_193086_dk()
    {
        return SoundEvents.field_191244_bn;
    }
    
    /**
     * Runs the attack spell: 40 ticks of casting, 100 ticks between casts and FANGS particles, but
     * each spot it finds throws a wither skull.
     */
    class AIAttackSpell extends AIUseSpell
    {
            private AIAttackSpell()
            {
                super();
            }

            protected int func_190869_f()
            {
                return 40;
            }

            /**
             * Returns the id of the sound played when this spell is being cast.
             */
            protected SoundEvent func_190871_k()
            {
                return SoundEvents.field_191247_bq;
            }

            /**
             * Returns an instance of SpellType associated with the current Spell. The SpellType instances defines the colour
             * of any particle effects and enum value associated with the current spell.
             */
            protected SpellType func_193320_l()
            {
                return SpellType.FANGS;
            }

            protected int func_190872_i()
            {
                return 100;
            }

            public void func_190868_j()
            {
                // minY and maxY bound the ground search, from one block above the higher of the
                // two feet down to one below the lower. Feet at 64 and 70 search y 71 down to 63.
                EntityLivingBase entitylivingbase = EntityWithervoker.this.func_70638_az();
                double minY = Math.min(entitylivingbase.field_70163_u, EntityWithervoker.this.field_70163_u);
                double maxY = Math.max(entitylivingbase.field_70163_u, EntityWithervoker.this.field_70163_u) + 1.0D;
                // Gets the heading from this mob to the target in radians, from atan2 of the z and
                // x offsets.
                float baseAngle = (float) MathHelper.func_181159_b(entitylivingbase.field_70161_v - EntityWithervoker.this.field_70161_v, entitylivingbase.field_70165_t - EntityWithervoker.this.field_70165_t);
                
                // Within 3 blocks (squared distance under 9) it uses two rings around itself;
                // otherwise it uses a line toward the target.
                if(EntityWithervoker.this.func_70068_e(entitylivingbase) < 9.0D)
                {
                    for(int i = 0; i < 5; ++i)
                    {
                        // Places five points 0.4π (72°) apart on a circle of radius 1.5, covering
                        // the full turn.
                        float angle = baseAngle + i * (float) Math.PI * 0.4F;
                        this.spawnFangs(EntityWithervoker.this.field_70165_t + MathHelper.func_76134_b(angle) * 1.5D, EntityWithervoker.this.field_70161_v + MathHelper.func_76126_a(angle) * 1.5D, minY, maxY, angle, 0);
                    }

                    for(int k = 0; k < 8; ++k)
                    {
                        // Places eight points 45° apart at radius 2.5, turned 0.4π off the
                        // heading, so a close cast throws up to 5 + 8 = 13 skulls.
                        float angle = baseAngle + k * (float) Math.PI * 2.0F / 8.0F + 1.2566371F;
                        this.spawnFangs(EntityWithervoker.this.field_70165_t + MathHelper.func_76134_b(angle) * 2.5D, EntityWithervoker.this.field_70161_v + MathHelper.func_76126_a(angle) * 2.5D, minY, maxY, angle, 3);
                    }
                }
                else
                {
                    for(int l = 0; l < 16; ++l)
                    {
                        // Places points every 1.25 blocks along the heading, from 1.25 out to 16 ×
                        // 1.25 = 20 blocks, so a far cast throws up to 16 skulls.
                        double radius = 1.25D * (l + 1);
                        this.spawnFangs(EntityWithervoker.this.field_70165_t + MathHelper.func_76134_b(baseAngle) * radius, EntityWithervoker.this.field_70161_v + MathHelper.func_76126_a(baseAngle) * radius, minY, maxY, baseAngle, l);
                    }
                }
            }

            /**
             * Scans down from maxY for a spot that is not a solid cube and has a solid cube
             * beneath, and throws one skull when it finds one. x, z, minY and maxY set where it
             * searches; the skull is always aimed from this mob at the attack target.
             */
            private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int warmup)
            {
                BlockPos blockpos = new BlockPos(x, maxY, z);
                boolean foundGround = false;
                double groundY = 0.0D;

                do
                {
                    // The true argument counts unloaded positions as solid; the first match ends
                    // the scan, so the highest such spot is the one used.
                    if(!EntityWithervoker.this.field_70170_p.func_175677_d(blockpos, true) && EntityWithervoker.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true))
                    {
                        // For a non-air spot such as a slab, groundY becomes the top of its
                        // collision box.
                        if(!EntityWithervoker.this.field_70170_p.func_175623_d(blockpos))
                        {
                            IBlockState iblockstate = EntityWithervoker.this.field_70170_p.func_180495_p(blockpos);
                            AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(EntityWithervoker.this.field_70170_p, blockpos);

                            if(axisalignedbb != null)
                            {
                                groundY = axisalignedbb.field_72337_e;
                            }
                        }

                        foundGround = true;
                        break;
                    }

                        blockpos = blockpos.func_177977_b();
                }
                while(blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

                // Nothing is thrown if the scan passes one block below minY without a match.
                if(foundGround)
                {
                	// A wither skull is thrown instead of spawning fangs
                	SkullThower();
                }
            }
        }
    
	protected SoundEvent getSpellPrepareSound() {
		return SoundEvents.field_191247_bq;
	}
    
    @Override
	protected SpellType func_193083_dm() {
		return SpellType.FANGS;
	}
    
    	/**
    	 * Slows falling, keeps the entity from sinking below its target and shows particles while casting.
    	 */
    	@Override
    	public void func_70636_d()
	{
		super.func_70636_d();
		// Scales vertical speed to 0.35 each tick after the parent's movement, so falls and jumps
		// are much weaker; a downward speed of -0.4 becomes -0.14.
		this.field_70181_x *= 0.3500000238418579D;
		// Only the server adjusts motion against the target.
		if(!this.field_70170_p.field_72995_K && this.func_70638_az() != null)
		{
			Entity entity = this.func_70638_az();
			if(entity != null)
			{
				// Stops any descent while its feet are lower than five blocks above the target's
				// feet, so it hovers level with or above the target instead of sinking; upward
				// motion is left alone.
				if((this.field_70163_u < entity.field_70163_u || this.field_70163_u < entity.field_70163_u + 5.0D) && this.field_70181_x < 0.0D)
				{
					this.field_70181_x = 0.0D;
				}
				double dx = entity.field_70165_t - this.field_70165_t;
				double dz = entity.field_70161_v - this.field_70161_v;
				double dy = entity.field_70163_u - this.field_70163_u;
				double horizontalDistanceSq = dx * dx + dz * dz;
			}
		}
		// Faces its direction of travel once squared horizontal speed passes 0.05, about 0.22 a
		// tick. Yaw is atan2(z, x) in degrees minus 90, so moving along +x gives -90.
		if(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.05000000074505806D)
		{
			this.field_70177_z = (float) MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * 57.295776F - 90.0F;
		}
		// While a spell is being cast, two firework sparks a tick appear at random points inside
		// its width and height.
		if(this.func_193082_dl())
		{
			for(int i = 0; i < 2; ++i)
			{
				this.field_70170_p.func_175688_a(EnumParticleTypes.FIREWORKS_SPARK, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
			}
		}
	}

    /**
     * Runs at priority 1 while casting, turning the head toward the attack target, or toward the
     * chosen sheep when there is none, at this mob's normal turning speeds.
     */
    class AICastingSpell extends AICastingApell
    {
        private AICastingSpell()
        {
            super();
        }

        public void func_75246_d()
        {
            if(EntityWithervoker.this.func_70638_az() != null)
            {
                EntityWithervoker.this.func_70671_ap().func_75651_a(EntityWithervoker.this.func_70638_az(), EntityWithervoker.this.func_184649_cE(), EntityWithervoker.this.func_70646_bf());
            }
            else if(EntityWithervoker.this.getWololoTarget() != null)
            {
                EntityWithervoker.this.func_70671_ap().func_75651_a(EntityWithervoker.this.getWololoTarget(), EntityWithervoker.this.func_184649_cE(), EntityWithervoker.this.func_70646_bf());
            }
        }
    }
    
    /**
     * Runs the summon spell: 75 ticks of casting and 280 between casts.
     */
    class AISummonSpell extends AIUseSpell
    {
            private AISummonSpell()
            {
                super();
            }

            /**
             * Returns whether the EntityAIBase should begin execution.
             */
            @Override
            public boolean func_75250_a()
            {
                if (!super.func_75250_a())
                {
                    return false;
                }
                else
                {
                    // Counts vexes within 16 blocks of its bounding box.
                    int i = EntityWithervoker.this.field_70170_p.func_72872_a(EntityVex.class, EntityWithervoker.this.func_174813_aQ().func_186662_g(16.0D)).size();
                    // Starts only if a roll of 1 to 8 beats that count: with 3 vexes it passes on
                    // 4 to 8, 5 times in 8, and with 8 or more it never starts.
                    return EntityWithervoker.this.field_70146_Z.nextInt(8) + 1 > i;
                }
            }

            protected int func_190869_f()
            {
                return 75;
            }

            /**
             * Returns the id of the sound played when this spell is being cast.
             */
            protected SoundEvent func_190871_k()
            {
                return SoundEvents.field_191248_br;
            }

            /**
             * Returns an instance of SpellType associated with the current Spell. The SpellType instances defines the colour
             * of any particle effects and enum value associated with the current spell.
             */
            protected SpellType func_193320_l()
            {
                return SpellType.SUMMON_VEX;
            }

            protected int func_190872_i()
            {
                return 280;
            }

            /**
             * Casts the spell: usually summons a bat swarm and a wither cloud at the target.
             */
            protected void func_190868_j()
            {
            	// Rolls 0 to 3: a 1 casts nothing, and any other value, 3 times in 4, sends bats
            	// and a wither cloud to the target.
            	int spellType = EntityWithervoker.this.field_70146_Z.nextInt(4);
                
            	 if(spellType != 1)
                 {
            		 	BatSwarm();
            		 	
                        for(int i = 0; i < 1; ++i)
                        {
                        BlockPos blockpos = (new BlockPos(EntityWithervoker.this)).func_177982_a(-2 + EntityWithervoker.this.field_70146_Z.nextInt(5), 1, -2 + EntityWithervoker.this.field_70146_Z.nextInt(5));
                        WitherCloud();
                        }
                 }
            }
        }

    	/**
    	 * Runs only while there is no attack target, and turns a random nearby blue sheep orange
    	 * after its warmup.
    	 */
    	public class AIWololoSpell extends AIUseSpell
        {
            /**
             * Accepts only blue sheep, so a sheep already turned orange is not picked again.
             */
            final Predicate<EntitySheep> wololoSelector = new Predicate<EntitySheep>()
            {
                @Override
                public boolean apply(EntitySheep entity)
                {
                    return entity.func_175509_cj() == EnumDyeColor.BLUE;
                }
            };

            public AIWololoSpell()
            {
                super();
            }

            /**
             * Returns whether the EntityAIBase should begin execution.
             */
            @Override
            public boolean func_75250_a()
            {
                if(EntityWithervoker.this.func_70638_az() != null)
                {
                    return false;
                }
                else if(EntityWithervoker.this.func_193082_dl())
                {
                    return false;
                }
                else if(EntityWithervoker.this.field_70173_aa < this.field_193322_d)
                {
                    return false;
                }
                else if(!EntityWithervoker.this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
                {
                    return false;
                }
                else
                {
                    // Searches 16 blocks out horizontally and 4 up and down from its bounding box.
                    List<EntitySheep> list = EntityWithervoker.this.field_70170_p.func_175647_a(EntitySheep.class, EntityWithervoker.this.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D), this.wololoSelector);

                    if(list.isEmpty())
                    {
                        return false;
                    }
                    else
                    {
                        // Picks uniformly among the matches and stores the choice in the shared
                        // field, where the casting task reads it to look at the sheep.
                        EntityWithervoker.this.setWololoTarget(list.get(EntityWithervoker.this.field_70146_Z.nextInt(list.size())));
                        return true;
                    }
                }
            }

            /**
             * Returns whether an in-progress EntityAIBase should continue executing
             */
            public boolean func_75253_b()
            {
                // Continues while a sheep is set and warmup ticks remain, so the task ends once
                // the warmup has run down to the cast.
                return EntityWithervoker.this.getWololoTarget() != null && this.field_193321_c > 0;
            }

            /**
             * Resets the task
             */
            @Override
            public void func_75251_c()
            {
                super.func_75251_c();
                // Clears the sheep after the parent reset, so the casting task does not keep
                // looking at it.
                EntityWithervoker.this.setWololoTarget(null);
            }

            /**
             * Casts the spell: dyes the targeted sheep orange.
             */
            protected void func_190868_j()
            {
                EntitySheep entitysheep = EntityWithervoker.this.getWololoTarget();

                // Skips a sheep that died or was removed during the 40-tick warmup.
                if(entitysheep != null && entitysheep.func_70089_S())
                {
                    entitysheep.func_175512_b(EnumDyeColor.ORANGE);
                }
            }

            /**
             * Returns the initial delay required before the spell starts to become 'active'. The spell wont start counting
             * down its duration until this threshhold has been hit.
             */
            protected int func_190867_m()
            {
                return 40;
            }

            /**
             * Sets 60 ticks of casting here and 140 ticks between casts below, with WOLOLO
             * particles.
             */
            protected int func_190869_f()
            {
                return 60;
            }

            /**
             * Returns the id of the sound played when this spell is being cast.
             */
            protected SoundEvent func_190871_k()
            {
                return SoundEvents.field_191249_bs;
            }

            /**
             * Returns an instance of SpellType associated with the current Spell. The SpellType instances defines the colour
             * of any particle effects and enum value associated with the current spell.
             */
            protected SpellType func_193320_l()
            {
                return SpellType.WOLOLO;
            }

            protected int func_190872_i()
            {
                return 140;
            }
        }
    }
