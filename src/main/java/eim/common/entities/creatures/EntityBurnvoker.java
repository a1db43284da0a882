/*
 * Defines a fire-resistant spellcasting illager that fights with fireballs and block-placing
 * spells and turns blue sheep orange. func_184651_r registers its tasks by priority, among them
 * four inner tasks: AICastingSpell and three AIUseSpell subclasses. Those tasks call back into the
 * outer methods FlameThower, FlameBlast and trapExplosion, which all read func_70638_az() and aim
 * at or build around that entity, so each needs it to be non-null. func_70636_d damps the
 * field_70181_x motion and drifts the mob toward the same entity. AIWololoSpell and AICastingSpell
 * share the private wololoTarget field through its getter and setter.
 */
package eim.common.entities.creatures;

import com.google.common.base.Predicate;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEvoker;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.entity.monster.EntitySpellcasterIllager;
import net.minecraft.entity.monster.EntityVex;
import net.minecraft.entity.monster.EntityVindicator;
import net.minecraft.entity.passive.EntitySheep;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntitySmallFireball;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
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
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityBurnvoker extends EntitySpellcasterIllager {

  /**
   * Sheep picked by AIWololoSpell.func_75250_a. AICastingSpell faces it only when func_70638_az()
   * is null, and AIWololoSpell.func_75251_c sets it back to null.
   */
  private EntitySheep wololoTarget;
  private float heightOffset = 0.5F;
  private int heightOffsetUpdateTime;
  private float Radius = 10.0F;

  public EntityBurnvoker(World worldIn)
  {
    super(worldIn);
    this.func_70105_a(0.6F, 1.95F);
    this.field_70728_aV = 10;
  }

  /**
   * The first argument of each func_75776_a call is the priority number. AICastingSpell at 1 is
   * ahead of the spell tasks at 4, 5 and 6. field_70714_bg receives the movement and spell tasks,
   * and field_70715_bh the target tasks.
   */
  protected void func_184651_r()
  {
    super.func_184651_r();
    this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
    this.field_70714_bg.func_75776_a(1, new EntityBurnvoker.AICastingSpell());
    this.field_70714_bg.func_75776_a(2, new EntityAIAvoidEntity(this, EntityPlayer.class, 8.0F, 0.6D, 1.0D));
    this.field_70714_bg.func_75776_a(4, new EntityBurnvoker.AISummonSpell());
    this.field_70714_bg.func_75776_a(5, new EntityBurnvoker.AIAttackSpell());
    this.field_70714_bg.func_75776_a(6, new EntityBurnvoker.AIWololoSpell());
    this.field_70714_bg.func_75776_a(8, new EntityAIWander(this, 0.6D));
    this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 3.0F, 1.0F));
    this.field_70714_bg.func_75776_a(10, new EntityAIWatchClosest(this, EntityLiving.class, 8.0F));
    this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] {EntityBurnvoker.class}));
    this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true).func_190882_b(300));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVillager.class, false).func_190882_b(300));
    // Several target tasks share priority 3. Besides iron golems, they include the vanilla evoker
    // and vindicator and the same-package classes EntityEndcator through EntityStonevoker, so this
    // mob also targets other illager kinds.
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityIronGolem.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityEvoker.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityVindicator.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityEndcator.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityDragovoker.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntitySnowicator.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityFrostoker.class, false));
    this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityStonevoker.class, false));

    // immune to fire
    this.field_70178_ae = true;
  }

  /**
   * Calls super first so that the three values set here replace whatever the parent assigned to
   * those attributes.
   */
  protected void func_110147_ax()
  {
    super.func_110147_ax();
    this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.5D);
    this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(60.0D);
    this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D);
  }
  /**
   * Scans the 5x5x5 cube around func_70638_az()'s position and reads that entity again for every
   * coordinate, so it needs a non-null target.
   */
  public void Flame()
  {
	  int radius = 2;
	  for (int xx=-radius;xx<=radius;xx++)
	    {
	      for (int yy=-radius;yy<=radius;yy++)
	      {
	        for (int zz=-radius;zz<=radius;zz++)
	        {
	          BlockPos bp = new BlockPos(func_70638_az().field_70165_t+(xx), func_70638_az().field_70163_u+(yy), func_70638_az().field_70161_v+(zz));
	          // Places the block only where the check passes at the position but fails at the
	          // position one below. With radius 2 this scans a 5x5x5 cube of 125 positions, and
	          // each match gets the block with a 50% chance.
	          if ((Blocks.field_150480_ab.func_176196_c(this.field_70170_p, bp))&&(!Blocks.field_150480_ab.func_176196_c(this.field_70170_p, new BlockPos(func_70638_az().field_70165_t+(xx), func_70638_az().field_70163_u+(yy-1), func_70638_az().field_70161_v+(zz)))))
	          {
	        	  if(this.field_70146_Z.nextBoolean()){
	            this.field_70170_p.func_175656_a(bp, Blocks.field_150356_k.func_176223_P());
	          }
	          }
	        }
	      }
	    }
  }
  /**
   * Fills a rough ball of radius size around func_70638_az(). It walks every offset from -size to
   * size on each axis and keeps those whose Euclidean length is at most size. For size 1 the cube
   * holds 27 offsets, but only the centre and its 6 face neighbours are within distance 1, so at
   * most 7 blocks are set.
   */
  public void trapExplosion(int size, Block b, int meta) {
    for (int xx=-size;xx<=size;xx++)
    {
      for (int yy=-size;yy<=size;yy++)
      {
        for (int zz=-size;zz<=size;zz++)
        {
          BlockPos bp = new BlockPos(func_70638_az().field_70165_t+(xx), func_70638_az().field_70163_u+(yy), func_70638_az().field_70161_v+(zz));
          // Because && short-circuits, nextInt(4) is drawn only for positions that pass the first
          // two tests. Each such position then gets the block with a 3 in 4 chance (rolls 0, 1 or
          // 2), so how much randomness is used depends on the surroundings.
          if ((b.func_176196_c(this.field_70170_p, bp))&&(Math.sqrt(Math.pow(xx, 2)+Math.pow(yy, 2)+Math.pow(zz, 2))<=size)&&(this.field_70146_Z.nextInt(4)<3))
          {
            this.field_70170_p.func_175656_a(bp, b.func_176223_P());
          }
        }
      }
    }
  }
  
  /**
   * Passes 0 as meta. spawnFangs calls this overload with size 1.
   */
  public void trapExplosion(int size, Block b)
  {
      trapExplosion(size, b, 0);
  }
  
  protected void func_70088_a()
  {
    super.func_70088_a();
  }

  public static void registerFixesBurnvoker(DataFixer fixer)
  {
    EntityLiving.func_189752_a(fixer, EntityBurnvoker.class);
  }

  /**
   * Adds nothing of its own to the compound, so wololoTarget is not saved and is null after a
   * reload.
   */
  public void func_70037_a(NBTTagCompound compound)
  {
    super.func_70037_a(compound);
  }

  public void func_70014_b(NBTTagCompound compound)
  {
    super.func_70014_b(compound);
  }

  protected void func_70619_bc()
  {
    super.func_70619_bc();
  }

  public void func_70071_h_()
  {
    super.func_70071_h_();
  }
  
  
  /**
   * Fires five small fireballs from this mob toward func_70638_az(). A null target throws as soon
   * as distanceSq is computed. dy runs from this mob's field_70163_u plus half its field_70131_O
   * to the target's box base plus half its field_70131_O.
   */
  public void FlameThower()
  {
    EntityLivingBase target = func_70638_az();
    double distanceSq = func_70068_e(target);

    double dx = target.field_70165_t - this.field_70165_t;
    double dy = target.func_174813_aQ().field_72338_b + target.field_70131_O / 2.0F - (this.field_70163_u + this.field_70131_O / 2.0F);
    double dz = target.field_70161_v - this.field_70161_v;
    // For example, distanceSq 16 gives 2 from the inner call and a spread of 1.0 after halving.
    // A farther target gets a wider spread.
    float spread = MathHelper.func_76129_c(MathHelper.func_76133_a(distanceSq)) * 0.5F;

    for (int i = 0; i < 5; i++)
    {
      // Only the x and z components are jittered. The vertical component dy is the same for all 5
      // fireballs.
      EntitySmallFireball entitysmallfireball = new EntitySmallFireball(this.field_70170_p, this, dx + this.func_70681_au().nextGaussian() * spread, dy, dz + this.func_70681_au().nextGaussian() * spread);
      // Sets the spawn height 0.5 above the point dy was measured from, so every fireball starts
      // slightly above the aim line.
      entitysmallfireball.field_70163_u = (this.field_70163_u + this.field_70131_O / 2.0F + 0.5D);
      this.field_70170_p.func_72838_d(entitysmallfireball);
    }
  }
  
  /**
   * Launches one large fireball from a point 4 ahead of this mob along look, aimed at
   * func_70638_az(). Only the x and z parts of look are used, so the start height does not depend
   * on where the mob is looking.
   */
  public void FlameBlast()
  {
    double distanceAhead = 4.0D;

    Vec3d look = func_70676_i(1.0F);
    // The direction is measured from the point distanceAhead along look, where the fireball is
    // spawned below.
    double dx = func_70638_az().field_70165_t - (this.field_70165_t + look.field_72450_a * distanceAhead);
    // The extra 0.5 matches the spawn height set below, so the direction starts from where the
    // ball actually appears.
    double dy = func_70638_az().func_174813_aQ().field_72338_b + func_70638_az().field_70131_O / 2.0F - (0.5D + this.field_70163_u + this.field_70131_O / 2.0F);
    double dz = func_70638_az().field_70161_v - (this.field_70161_v + look.field_72449_c * distanceAhead);

    this.field_70170_p.func_180498_a(null, 1016, new BlockPos(this), 0);

    // Configures the fireball fully and sets its start position before func_72838_d adds it to the
    // world.
    EntityLargeFireball entitylargefireball = new EntityLargeFireball(this.field_70170_p, this, dx, dy, dz);
    entitylargefireball.field_92057_e = 2;

    entitylargefireball.field_70165_t = (this.field_70165_t + look.field_72450_a * distanceAhead);
    entitylargefireball.field_70163_u = (this.field_70163_u + this.field_70131_O / 2.0F + 0.5D);
    entitylargefireball.field_70161_v = (this.field_70161_v + look.field_72449_c * distanceAhead);
    this.field_70170_p.func_72838_d(entitylargefireball);

    if (func_70638_az().func_70644_a(MobEffects.field_76426_n))
    {
      func_70638_az().func_70674_bp();
    }
  }
  
  protected SoundEvent func_184639_G()
  {
    return SoundEvents.field_191243_bm;
  }

  protected SoundEvent func_184615_bR()
  {
    return SoundEvents.field_191245_bo;
  }
  
  protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
  {
    return SoundEvents.field_191246_bp;
  }
  
	private void setWololoTarget(@Nullable EntitySheep wololoTargetIn) {
		this.wololoTarget = wololoTargetIn;
	}
	
	@Nullable
	private EntitySheep getWololoTarget() {
		return this.wololoTarget;
	}
	  
	  // takes no fall damage
	  public void func_180430_e(float distance, float damageMultiplier)
	  {
	  }
	  
	  protected SoundEvent func_193086_dk()
	  {
	    return SoundEvents.field_191244_bn;
	  }
	  
	  
  /**
   * Spell task of type FANGS whose cast step is func_190868_j. The overrides supply the constants
   * 40 and 100.
   */
  class AIAttackSpell extends EntitySpellcasterIllager.AIUseSpell
  {
    private AIAttackSpell()
    {
      super();
    }

    protected int func_190869_f()
    {
      return 40;
    }

    protected int func_190872_i()
    {
      return 100;
    }

    /**
     * Chooses a pattern by squared distance. Under 9, that is closer than 3, it builds a ring of 5
     * points at radius 1.5 and a ring of 8 at radius 2.5. Otherwise it builds a line of 16 points
     * toward the target, 1.25 apart, running from 1.25 out to 20. Each point that finds ground in
     * spawnFangs fires a whole spell, so one cast can trigger up to 13 or 16 spells.
     */
    public void func_190868_j()
    {
      EntityLivingBase target = EntityBurnvoker.this.func_70638_az();

      double minY = Math.min(target.field_70163_u, EntityBurnvoker.this.field_70163_u);
      double maxY = Math.max(target.field_70163_u, EntityBurnvoker.this.field_70163_u) + 1.0D;
      float angle = (float)MathHelper.func_181159_b(target.field_70161_v - EntityBurnvoker.this.field_70161_v, target.field_70165_t - EntityBurnvoker.this.field_70165_t);
      if (EntityBurnvoker.this.func_70068_e(target) < 9.0D)
      {
        for (int i = 0; i < 5; i++)
        {
          // Steps of 0.4π spread the five inner points evenly around the full circle, starting at
          // angle.
          float innerAngle = angle + i * (float) Math.PI * 0.4F;
          spawnFangs(EntityBurnvoker.this.field_70165_t + MathHelper.func_76134_b(innerAngle) * 1.5D, EntityBurnvoker.this.field_70161_v + MathHelper.func_76126_a(innerAngle) * 1.5D, minY, maxY, innerAngle, 0);
        }

        for (int i = 0; i < 8; i++)
        {
          // Eight points 2π/8 apart, all shifted from angle by the fixed 1.2566371, so the outer
          // ring is offset from the inner one.
          float outerAngle = angle + i * (float) Math.PI * 2.0F / 8.0F + 1.2566371F;
          spawnFangs(EntityBurnvoker.this.field_70165_t + MathHelper.func_76134_b(outerAngle) * 2.5D, EntityBurnvoker.this.field_70161_v + MathHelper.func_76126_a(outerAngle) * 2.5D, minY, maxY, outerAngle, 3);
        }
      }
      else
      {
        for (int i = 0; i < 16; i++)
        {
          double distance = 1.25D * (i + 1);

          spawnFangs(EntityBurnvoker.this.field_70165_t + MathHelper.func_76134_b(angle) * distance, EntityBurnvoker.this.field_70161_v + MathHelper.func_76126_a(angle) * distance, minY, maxY, angle, i);
        }
      }
    }

    // searches downwards for solid ground, then casts a fire spell at the target
    private void spawnFangs(double x, double z, double minY, double maxY, float rotation, int delay)
    {
      // maxY is one above the higher of the two entities' field_70163_u, and the loop below runs
      // down to one under the lower. The search therefore covers the whole height band between
      // caster and target.
      BlockPos blockpos = new BlockPos(x, maxY, z);
      boolean foundGround = false;
      double groundY = 0.0D;

      // Walks down one block at a time from maxY. It stops at the first position where the check
      // fails there but passes on the block below. Once y drops under func_76128_c(minY) - 1,
      // foundGround stays false and no spell is cast.
      do
      {
        if ((!EntityBurnvoker.this.field_70170_p.func_175677_d(blockpos, true)) && (EntityBurnvoker.this.field_70170_p.func_175677_d(blockpos.func_177977_b(), true)))
        {
          IBlockState iblockstate = EntityBurnvoker.this.field_70170_p.func_180495_p(blockpos);
          AxisAlignedBB axisalignedbb = iblockstate.func_185890_d(EntityBurnvoker.this.field_70170_p, blockpos);

          // A block may give no box. groundY then keeps 0, but the position still counts as
          // ground.
          if (axisalignedbb != null)
          {
            groundY = axisalignedbb.field_72337_e;
          }

          foundGround = true;
          break;
        }

        blockpos = blockpos.func_177977_b();
      }
      while (blockpos.func_177956_o() >= MathHelper.func_76128_c(minY) - 1);

      if (foundGround)
      {
        // nextInt(6) returns 0 to 5, so trapExplosion of radius 1 runs with a 1 in 6 chance and
        // FlameThower in the other 5 of 6. Neither uses x or z, because both act around
        // func_70638_az() or from this mob, so the ground search only decides whether a spell
        // fires.
        int spellType = EntityBurnvoker.this.field_70146_Z.nextInt(6);
        if (spellType == 3)
        {
          EntityBurnvoker.this.trapExplosion(1, Blocks.field_150356_k);
        }
        else
        {
          EntityBurnvoker.this.FlameThower();
        }
      }
    }

    protected SoundEvent func_190871_k()
    {
      return SoundEvents.field_191247_bq;
    }

    protected EntitySpellcasterIllager.SpellType func_193320_l()
    {
      return EntitySpellcasterIllager.SpellType.FANGS;
    }


  }
  
  /**
   * Calls super first, then multiplies field_70181_x by 0.35 on every call. The target drift runs
   * only when field_72995_K is false, while the yaw realignment and particles below run in either
   * case.
   */
  public void func_70636_d()
  {
    super.func_70636_d();
    this.field_70181_x *= 0.3500000238418579D;

    // hovers and drifts towards the attack target
    if ((!this.field_70170_p.field_72995_K) && (func_70638_az() != null))
    {
      Entity entity = func_70638_az();

      if (entity != null)
      {
        // Zeroes a negative field_70181_x whenever this mob's field_70163_u is below the target's
        // plus 5. The mob cannot sink while inside that band, but it can still rise.
        if (((this.field_70163_u < entity.field_70163_u) || (this.field_70163_u < entity.field_70163_u + 5.0D)) && (this.field_70181_x < 0.0D))
        {
          this.field_70181_x = 0.0D;
        }

        double dx = entity.field_70165_t - this.field_70165_t;
        double dz = entity.field_70161_v - this.field_70161_v;
        double dy = entity.field_70163_u - this.field_70163_u;
        double horizontalDistanceSq = dx * dx + dz * dz;

        // The drift only applies when the two are more than about 1.73 apart horizontally.
        if (horizontalDistanceSq > 3.0D)
        {
          double horizontalDistance = MathHelper.func_76133_a(horizontalDistanceSq);
          // Eases speed about 1% per call toward 0.5 across aimed at the target, climbing or
          // sinking in step with the slope. For example, starting from 0 it gains 0.005 across in
          // the first call.
          this.field_70159_w += (dx / horizontalDistance * 0.5D - this.field_70159_w) * 0.0100000238418579D;
          this.field_70179_y += (dz / horizontalDistance * 0.5D - this.field_70179_y) * 0.0100000238418579D;
          this.field_70181_x += (dy / horizontalDistance * 0.5D - this.field_70181_x) * 0.0100000238418579D;
          this.field_70177_z = (-(float)MathHelper.func_181159_b(this.field_70159_w, this.field_70179_y) * 57.295776F);
          this.field_70761_aq = this.field_70177_z;
        }
      }
    }

    // A horizontal speed above about 0.224 (squared 0.05) realigns field_70177_z with the motion.
    // This overrides the value set in the drift above.
    if (this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y > 0.05000000074505806D)
    {
      this.field_70177_z = ((float)MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * 57.295776F - 90.0F);
    }

    // While func_193082_dl() is true, adds two LAVA particles per call at random points within
    // this mob's field_70130_N width and field_70131_O height.
    if (func_193082_dl())
    {
      for (int i = 0; i < 2; i++)
      {
        this.field_70170_p.func_175688_a(EnumParticleTypes.LAVA, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, 0.0D, 0.0D, 0.0D, new int[0]);
      }
    }
  }
  
  /**
   * Replaces the func_75246_d of AICastingApell. It points func_70671_ap() at func_70638_az() when
   * that is set, otherwise at the wololoTarget sheep, and otherwise does nothing.
   */
  class AICastingSpell extends EntitySpellcasterIllager.AICastingApell
    {
    private AICastingSpell()
    {
      super();
    }

    public void func_75246_d()
    {
      if (EntityBurnvoker.this.func_70638_az() != null)
      {
        EntityBurnvoker.this.func_70671_ap().func_75651_a(EntityBurnvoker.this.func_70638_az(), EntityBurnvoker.this.func_184649_cE(), EntityBurnvoker.this.func_70646_bf());
      }
      else if (EntityBurnvoker.this.getWololoTarget() != null)
      {
        EntityBurnvoker.this.func_70671_ap().func_75651_a(EntityBurnvoker.this.getWololoTarget(), EntityBurnvoker.this.func_184649_cE(), EntityBurnvoker.this.func_70646_bf());
      }
    }
  }
  /**
   * Spell task of type SUMMON_VEX whose cast step launches FlameBlast. The number of nearby
   * EntityVex only decides whether the task may start.
   */
  class AISummonSpell extends EntitySpellcasterIllager.AIUseSpell {

      private AISummonSpell() {
          super();
      }

      @Override
      public boolean func_75250_a() {
          if (!super.func_75250_a()) {
              return false;
          } 
          int j = EntityBurnvoker.this.field_70170_p.func_72872_a(EntityVex.class, EntityBurnvoker.this.func_174813_aQ().func_186662_g(16.0D)).size();
          return EntityBurnvoker.this.field_70146_Z.nextInt(8) + 1 > j;
      } 

      @Override
      protected int func_190869_f() {
          return 100;
      } 

      @Override
      protected int func_190872_i() {
          return 340;
      } 

      @Override
      protected void func_190868_j() {
          new BlockPos(EntityBurnvoker.this).func_177982_a(-2 + EntityBurnvoker.this.field_70146_Z.nextInt(5), 1, -2 + EntityBurnvoker.this.field_70146_Z.nextInt(5));
          EntityBurnvoker.this.FlameBlast();
      } 

      @Override
      protected SoundEvent func_190871_k() {
          return SoundEvents.field_191248_br;
      } 

      @Override
      protected EntitySpellcasterIllager.SpellType func_193320_l() {
          return EntitySpellcasterIllager.SpellType.SUMMON_VEX;
      } 
  }
  /**
   * Spell task of type WOLOLO that runs only while this mob has no func_70638_az(). It dyes one
   * blue sheep orange and keeps the chosen sheep in the outer wololoTarget so AICastingSpell can
   * face it.
   */
  public class AIWololoSpell extends EntitySpellcasterIllager.AIUseSpell
  {
    final Predicate<EntitySheep> wololoSelector;

    public AIWololoSpell()
    {
      super();
      
      // Built once per task instance and reused for every sheep search.
      this.wololoSelector = new Predicate<EntitySheep>() {
		@Override
		public boolean apply(EntitySheep sheep) {
			return sheep.func_175509_cj() == EnumDyeColor.BLUE;
		}
	};
    }

    /**
     * Refuses to start if func_70638_az() is set, if func_193082_dl() is true, if field_70173_aa
     * is below the parent's field_193322_d, or if the mobGriefing game rule is off. Otherwise it
     * searches the box func_72314_b(16.0D, 4.0D, 16.0D) for sheep passing wololoSelector.
     */
    public boolean func_75250_a()
    {
      if (EntityBurnvoker.this.func_70638_az() != null)
      {
        return false;
      }
      else if (EntityBurnvoker.this.func_193082_dl())
      {
        return false;
      }
      else if (EntityBurnvoker.this.field_70173_aa < field_193322_d)
      {
        return false;
      }
      else if (!EntityBurnvoker.this.field_70170_p.func_82736_K().func_82766_b("mobGriefing"))
      {
        return false;
      }
      else
      {
        List<EntitySheep> list = EntityBurnvoker.this.field_70170_p.func_175647_a(EntitySheep.class, EntityBurnvoker.this.func_174813_aQ().func_72314_b(16.0D, 4.0D, 16.0D), this.wololoSelector);  

        // An empty list returns false and leaves wololoTarget as it was.
        if (list.isEmpty())
        {
          return false;
        }

          // Picks one matching sheep uniformly at random, and a valid pick is the only way this
          // method returns true.
          EntityBurnvoker.this.setWololoTarget(list.get(EntityBurnvoker.this.field_70146_Z.nextInt(list.size())));
        return true;
      }
    }

    public boolean func_75253_b()
    {
      // Keeps running while a sheep is set and the parent's field_193321_c is still above zero.
      return (EntityBurnvoker.this.getWololoTarget() != null) && (field_193321_c > 0);
    }

    @Override
    public void func_75251_c()
    {
      super.func_75251_c();
      EntityBurnvoker.this.setWololoTarget(null);
    }

    // dyes the targeted blue sheep orange
    @Override
    protected void func_190868_j()
    {
        // The sheep was picked when the task started, so it is read again and checked for null and
        // func_70089_S() before it is dyed.
        EntitySheep sheep = EntityBurnvoker.this.getWololoTarget();
        if (sheep != null && sheep.func_70089_S())
        sheep.func_175512_b(EnumDyeColor.ORANGE);
    }
    
    protected int func_190867_m()
    {
      return 40;
    }

    protected int func_190869_f()
    {
      return 60;
    }

    protected int func_190872_i()
    {
      return 140;
    }
    
    protected SoundEvent func_190871_k()
    {
      return SoundEvents.field_191249_bs;
    }

    protected EntitySpellcasterIllager.SpellType func_193320_l()
    {
      return EntitySpellcasterIllager.SpellType.WOLOLO;
    }
  }
}
