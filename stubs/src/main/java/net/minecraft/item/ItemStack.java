// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;

public final class ItemStack {
    public static final ItemStack EMPTY = new ItemStack(null, 0);

    private final Item item;
    private int count;
    private int damage;

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public Item getItem() {
        return item;
    }

    public int getCount() {
        return count;
    }

    public int getDamage() {
        return damage;
    }

    public boolean isEmpty() {
        return item == null || count <= 0;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    /** Wears the item; past its max damage one item of the stack breaks. Creative players wear nothing. */
    public void func_77972_a(int amount, EntityLivingBase user) {
        if (item.getMaxDamage() <= 0 || user instanceof EntityPlayer && ((EntityPlayer) user).field_71075_bZ.field_75098_d) {
            return;
        }
        damage += amount;
        if (damage > item.getMaxDamage()) {
            func_190918_g(1);
            damage = 0;
        }
    }
}
