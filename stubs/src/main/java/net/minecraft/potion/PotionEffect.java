// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private final int amplifier;

    public PotionEffect(Potion potion, int duration) {
        this(potion, duration, 0);
    }

    public PotionEffect(Potion potion, int duration, int amplifier) {
        this.potion = potion;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public Potion func_188419_a() {
        return potion;
    }

    public int func_76459_b() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** One tick; false once the effect has run out. */
    public boolean tick() {
        return --duration > 0;
    }
}
