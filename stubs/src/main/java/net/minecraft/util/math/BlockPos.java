// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.util.math;

import java.util.Objects;
import net.minecraft.entity.Entity;

public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
    }

    /** The block the entity's feet are in. */
    public BlockPos(Entity entity) {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public int func_177956_o() {
        return y;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177977_b() {
        return func_177982_a(0, -1, 0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return Objects.hash(x, y, z);
    }

    @Override
    public String toString() {
        // Gives text like (1, 2, 3); the game gives BlockPos{x=1, y=2, z=3}.
        return "(" + x + ", " + y + ", " + z + ")";
    }
}
