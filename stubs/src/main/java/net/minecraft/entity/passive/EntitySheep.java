// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.item.EnumDyeColor;
import net.minecraft.world.World;

/**
 * Fleece color is a plain field here; the game syncs it as entity data.
 */
public class EntitySheep extends EntityCreature {
    private EnumDyeColor fleeceColor = EnumDyeColor.WHITE;

    public EntitySheep(World world) {
        super(world);
    }

    public EnumDyeColor func_175509_cj() {
        return fleeceColor;
    }

    public void func_175512_b(EnumDyeColor color) {
        fleeceColor = color;
    }
}
