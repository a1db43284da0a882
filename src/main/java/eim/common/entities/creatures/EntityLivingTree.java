/*
 * A melee mob that hunts players, villagers and other living things, and can be given a countdown
 * after which it removes itself. Each hit sets a ten-tick swing timer on the server and broadcasts
 * status 4, which the client turns into the same timer, and both sides lower it by one each living
 * update. EntityNaturevoker's summon spell creates these trees, sets owner and lifetime, then
 * passes on its own attack target, which makes the tree sprint.
 */
package eim.common.entities.creatures;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.datafix.DataFixer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityLivingTree extends EntityMob {
	/**
	 * Swing countdown: set to 10 by func_70652_k on the server and by status 4 on the client, then
	 * lowered by one per func_70636_d down to 0; getAttackTimer exposes it to client code.
	 */
	private int attackTimer;
	private EntityLiving owner;
	@Nullable
	private BlockPos boundOrigin;
	/**
	 * False until setLimitedLife runs, so a tree created any other way never counts down.
	 */
	private boolean limitedLifespan;
	private int limitedLifeTicks;

	public EntityLivingTree(World worldIn) {
		super(worldIn);
		this.func_70105_a(1.2F, 2.5F);
		this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));

		this.field_70714_bg.func_75776_a(5, new EntityAIWander(this, 0.8D));
		this.field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(6, new EntityAILookIdle(this));
		// Retaliation runs first; the three nearest-target tasks share priority 2, and the last
		// one accepts any living entity, so players and villagers fall in its reach as well.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityVillager>(this, EntityVillager.class, true));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityLivingBase>(this, EntityLivingBase.class, true));
	}

	// Never loses air underwater
	@Override
	protected int func_70682_h(int air){
		return air;
	}
	
	// Never attacks its summoner's kind or other trees
	@Override
    public boolean func_70686_a(Class <? extends EntityLivingBase> cls)
    {
        // isAssignableFrom also matches subclasses of the caster, while the tree test below uses
        // == and matches only the exact class.
        if (EntityNaturevoker.class.isAssignableFrom(cls)){
            return false;
        }
        else if (cls == EntityLivingTree.class){
            return false;
        }else{
        return super.func_70686_a(cls);
        }
    }

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A limited life counts down each tick, and the tree ends when it runs out.
		if (this.limitedLifespan && --this.limitedLifeTicks <= 0) {
			this.func_70106_y();
		}
	}

	public static void registerFixesLivingTree(DataFixer fixer) {
		EntityLiving.func_189752_a(fixer, EntityLivingTree.class);
	}

	public void setOwner(EntityLiving ownerIn) {
		this.owner = ownerIn;
	}

	/**
	 * Example: setLimitedLife(600) removes the tree on the 600th tick after the call; a value of 0
	 * or less removes it on the next tick, because the pre-decrement already reaches <= 0.
	 */
	public void setLimitedLife(int limitedLifeTicksIn) {
		this.limitedLifespan = true;
		this.limitedLifeTicks = limitedLifeTicksIn;
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The guard keeps the timer from going below 0 once a swing has finished.
		if (this.attackTimer > 0) {
			--this.attackTimer;
		}
	}

	// Sprints while it has a target
	@Override
	public void func_70624_b(EntityLivingBase target) {
		super.func_70624_b(target);
		if (target != null) {
			this.func_70031_b(true);
		} else {
			this.func_70031_b(false);
		}
	}

	@Override
	public boolean func_70652_k(Entity target) {
		// The status byte goes out before the damage so watching clients start the swing; the hit
		// deals a fixed 8 and reports true even when the damage call returns false.
		this.field_70170_p.func_72960_a(this, (byte) 4);
		this.attackTimer = 10;
		target.func_70097_a(DamageSource.func_76358_a(this), 8.0F);
		this.func_184185_a(SoundEvents.field_187596_cD, 1.0F, 1.0F);
		return true;
	}

	/**
	 * Status 4, sent on each hit, starts the attack timer on the client so the swing is drawn.
	 */
	@SideOnly(Side.CLIENT)
	@Override
	public void func_70103_a(byte id) {
		if (id == 4) {
			this.attackTimer = 10;
		} else {
			super.func_70103_a(id);
		}
	}

	@SideOnly(Side.CLIENT)
	public int getAttackTimer() {
		return this.attackTimer;
	}

	@Override
	protected void func_110147_ax() {
		// super runs first so the inherited attributes are in place before these five base values
		// overwrite them.
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4F);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(125.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(1.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(10.0D);
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		return SoundEvents.field_187889_gU;
	}

	@Override
	protected SoundEvent func_184615_bR() {
		return SoundEvents.field_187881_gQ;
	}

	@Override
	public boolean func_70687_e(PotionEffect potioneffectIn) {
		// Effects of the one type named here are refused outright; every other effect is left to
		// the inherited check.
		return potioneffectIn.func_188419_a() == MobEffects.field_76436_u ? false : super.func_70687_e(potioneffectIn);
	}
}
