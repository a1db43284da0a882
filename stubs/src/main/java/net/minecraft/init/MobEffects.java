// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects {
    public static final Potion field_76426_n = new Potion(false, 0xE49A3A);
    public static final Potion field_76436_u = new Potion(true, 0x4E9331);
    public static final Potion field_76441_p = new Potion(false, 0x7F8392);
    public static final Potion field_82731_v = new Potion(true, 0x352A27);
}
