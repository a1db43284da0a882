// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.util.math;

public class AxisAlignedBB {
    public final double minX, field_72338_b, minZ, maxX, field_72337_e, maxZ;

    public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        field_72338_b = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        field_72337_e = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public AxisAlignedBB func_72314_b(double x, double y, double z) {
        return new AxisAlignedBB(minX - x, field_72338_b - y, minZ - z, maxX + x, field_72337_e + y, maxZ + z);
    }

    public AxisAlignedBB func_186662_g(double value) {
        return func_72314_b(value, value, value);
    }

    public boolean intersects(AxisAlignedBB other) {
        return minX < other.maxX && maxX > other.minX && field_72338_b < other.field_72337_e
                && field_72337_e > other.field_72338_b && minZ < other.maxZ && maxZ > other.minZ;
    }
}
