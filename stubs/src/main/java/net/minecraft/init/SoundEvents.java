// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.init;

import net.minecraft.util.SoundEvent;

public class SoundEvents {
    /**
     * Each event here has a null name; the game's events carry their registered names.
     */
    public static final SoundEvent field_187544_ad = new SoundEvent(null);
    public static final SoundEvent field_187596_cD = new SoundEvent(null);
    public static final SoundEvent field_187797_fA = new SoundEvent(null);
    public static final SoundEvent field_187881_gQ = new SoundEvent(null);
    public static final SoundEvent field_187889_gU = new SoundEvent(null);
    public static final SoundEvent field_191243_bm = new SoundEvent(null);
    public static final SoundEvent field_191244_bn = new SoundEvent(null);
    public static final SoundEvent field_191245_bo = new SoundEvent(null);
    public static final SoundEvent field_191246_bp = new SoundEvent(null);
    public static final SoundEvent field_191247_bq = new SoundEvent(null);
    public static final SoundEvent field_191248_br = new SoundEvent(null);
    public static final SoundEvent field_191249_bs = new SoundEvent(null);
}
