// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    private final CooldownTracker cooldownTracker = new CooldownTracker();

    public EntityPlayer(World world) {
        super(world);
    }

    public CooldownTracker func_184811_cZ() {
        return cooldownTracker;
    }

    /** Ticks the items the player carries. */
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // Ticks only the two held stacks, slot as hand ordinal; the game ticks every inventory
        // slot.
        for (EnumHand hand : EnumHand.values()) {
            ItemStack stack = func_184586_b(hand);
            if (!stack.isEmpty()) {
                stack.getItem().func_77663_a(stack, field_70170_p, this, hand.ordinal(), hand == EnumHand.MAIN_HAND);
            }
        }
    }
}
