// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** A caster: spells are cast by AIUseSpell tasks, and AICastingApell runs while one is cast. */
public abstract class EntitySpellcasterIllager extends EntityMob {
    /** Ticks left of the spell being cast. */
    protected int field_193087_b;
    private SpellType spellType = SpellType.NONE;

    public EntitySpellcasterIllager(World world) {
        super(world);
    }

    public boolean func_193082_dl() {
        return field_193087_b > 0;
    }

    protected SpellType func_193083_dm() {
        return spellType;
    }

    public void setSpellType(SpellType spellType) {
        this.spellType = spellType;
    }

    protected abstract SoundEvent func_193086_dk();

    @Override
    protected void func_70619_bc() {
        super.func_70619_bc();
        if (field_193087_b > 0) {
            --field_193087_b;
        }
    }

    public enum SpellType { NONE, SUMMON_VEX, FANGS, WOLOLO }

    public class AICastingApell extends EntityAIBase {
        @Override
        public boolean func_75250_a() {
            return func_193082_dl();
        }

        @Override
        public void func_75251_c() {
            setSpellType(SpellType.NONE);
        }
    }

    /** Starts with a target, no spell being cast and the cooldown over; casts once the warmup has run. */
    public abstract class AIUseSpell extends EntityAIBase {
        /** Warmup ticks left. */
        protected int field_193321_c;
        /** The age at which the spell may start again. */
        protected int field_193322_d;

        @Override
        public boolean func_75250_a() {
            return func_70638_az() != null && !func_193082_dl() && field_70173_aa >= field_193322_d;
        }

        @Override
        public boolean func_75253_b() {
            return func_70638_az() != null && field_193321_c > 0;
        }

        @Override
        public void func_75249_e() {
            field_193321_c = func_190867_m();
            field_193087_b = func_190869_f();
            field_193322_d = field_70173_aa + func_190872_i();
            SoundEvent sound = func_190871_k();
            if (sound != null) {
                func_184185_a(sound, 1.0F, 1.0F);
            }
            setSpellType(func_193320_l());
        }

        @Override
        public void func_75246_d() {
            if (--field_193321_c == 0) {
                func_190868_j();
                func_184185_a(func_193086_dk(), 1.0F, 1.0F);
            }
        }

        protected int func_190867_m() {
            return 20;
        }

        protected abstract void func_190868_j();

        protected abstract int func_190869_f();

        protected abstract int func_190872_i();

        protected abstract SoundEvent func_190871_k();

        protected abstract SpellType func_193320_l();
    }
}
