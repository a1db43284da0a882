// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Health from the max-health attribute, potion effects, air, held items and the living tick. */
public abstract class EntityLivingBase extends Entity {
    public float field_70759_as, field_70761_aq, field_70726_aT, field_70721_aZ, field_184619_aG;
    public EnumHand swingingHand;
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> effects = new LinkedHashMap<>();
    private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
    private float health;
    private int air = 300;

    public EntityLivingBase(World world) {
        super(world);
        func_110147_ax();
        health = getMaxHealth();
    }

    protected void func_110147_ax() {
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }

    public float getMaxHealth() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public void func_70691_i(float amount) {
        health = Math.min(health + amount, getMaxHealth());
    }

    public int getAir() {
        return air;
    }

    /** Posts the living update, counts effects down, loses air in water, then the living update. */
    @Override
    public void func_70071_h_() {
        // The result is ignored here, while in Forge a canceled living update skips the rest of
        // the tick.
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
        ++field_70173_aa;
        effects.values().removeIf(effect -> !effect.tick());
        if (func_70090_H()) {
            // Air only falls here, while the game refills it to 300 out of water, and at -20
            // resets it to 0 and deals drowning damage.
            air = func_70682_h(air);
        }
        func_70636_d();
    }

    /** Runs the AI on the server, then moves. */
    public void func_70636_d() {
        if (!field_70170_p.field_72995_K) {
            func_70619_bc();
        }
        move();
    }

    protected void func_70619_bc() {
    }

    protected int func_70682_h(int air) {
        return air - 1;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (!func_70089_S() || field_70178_ae && source.fire) {
            return false;
        }
        health -= amount;
        if (health <= 0.0F) {
            func_70106_y();
        }
        return true;
    }

    @Override
    public boolean func_70089_S() {
        return !isDead && health > 0.0F;
    }

    /** A fall of more than 3 blocks hurts. */
    public void func_180430_e(float distance, float damageMultiplier) {
        if (distance > 3.0F) {
            // The damage is not rounded here, while the game first takes off any jump boost and
            // rounds up, so a 4.5-block fall at multiplier 1 deals 2, not 1.5.
            func_70097_a(DamageSource.FALL, (distance - 3.0F) * damageMultiplier);
        }
    }

    public boolean func_70652_k(Entity target) {
        return target.func_70097_a(DamageSource.func_76358_a(this), (float) func_110148_a(SharedMonsterAttributes.ATTACK_DAMAGE).getValue());
    }

    public void func_70690_d(PotionEffect effect) {
        if (func_70687_e(effect)) {
            // This replaces any effect of the same potion, while the game merges the two and keeps
            // the higher level or the longer time.
            effects.put(effect.func_188419_a(), effect);
        }
    }

    public boolean func_70687_e(PotionEffect effect) {
        return true;
    }

    public boolean func_70644_a(Potion potion) {
        return effects.containsKey(potion);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion);
    }

    public PotionEffect func_184589_d(Potion potion) {
        return effects.remove(potion);
    }

    public void func_70674_bp() {
        effects.clear();
    }

    /** Stands on the first solid block below the spot and says true, or stays and says false. */
    public boolean func_184595_k(double x, double y, double z) {
        for (BlockPos pos = new BlockPos(x, y, z); pos.y > 0; pos = pos.func_177977_b()) {
            if (!field_70170_p.func_175677_d(pos, false) && field_70170_p.func_175677_d(pos.func_177977_b(), false)) {
                setPosition(x, pos.y, z);
                return true;
            }
        }
        return false;
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public ItemStack func_184586_b(EnumHand hand) {
        return hands[hand.ordinal()];
    }

    public void setHeldItem(EnumHand hand, ItemStack stack) {
        hands[hand.ordinal()] = stack;
    }

    public EnumHand func_184600_cs() {
        return EnumHand.MAIN_HAND;
    }

    public void func_184609_a(EnumHand hand) {
        swingingHand = hand;
    }

    public void func_70034_d(float yaw) {
        field_70759_as = yaw;
    }

    protected SoundEvent func_184601_bQ(DamageSource source) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }
}
