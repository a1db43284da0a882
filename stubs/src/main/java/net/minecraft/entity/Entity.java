// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity;

import java.util.Random;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/** Position, motion (added to the position each tick; no gravity, no collision), size and state. */
public abstract class Entity {
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70130_N = 0.6F, field_70131_O = 1.8F;
    public Random field_70146_Z = new Random();
    public int field_70173_aa;
    public boolean field_70178_ae, field_70160_al, isDead;
    public Entity ridingEntity;
    private boolean sneaking, sprinting;

    public Entity(World world) {
        this.field_70170_p = world;
        func_70088_a();
    }

    protected void func_70088_a() {
    }

    public void func_70037_a(NBTTagCompound compound) {
    }

    public void func_70014_b(NBTTagCompound compound) {
    }

    public void func_70071_h_() {
        ++field_70173_aa;
        move();
    }

    protected void move() {
        setPosition(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
    }

    public void setPosition(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    public void func_174828_a(BlockPos pos, float yaw, float pitch) {
        setPosition(pos.x + 0.5D, pos.y, pos.z + 0.5D);
        field_70177_z = yaw;
        field_70125_A = pitch;
    }

    public void func_70105_a(float width, float height) {
        field_70130_N = width;
        field_70131_O = height;
    }

    public AxisAlignedBB func_174813_aQ() {
        double half = field_70130_N / 2.0D;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half,
                field_70165_t + half, field_70163_u + field_70131_O, field_70161_v + half);
    }

    public double func_70068_e(Entity other) {
        double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        return false;
    }

    public void func_70106_y() {
        isDead = true;
    }

    public boolean func_70089_S() {
        return !isDead;
    }

    /** In water when a water block is at the feet. */
    public boolean func_70090_H() {
        // The game reads a flag set each tick from water found anywhere in the slightly shrunk
        // bounding box, not only the block at the feet.
        return field_70170_p.func_180495_p(new BlockPos(this)) == Blocks.WATER;
    }

    public void func_70095_a(boolean sneaking) {
        this.sneaking = sneaking;
    }

    public boolean isSneaking() {
        return sneaking;
    }

    public void func_70031_b(boolean sprinting) {
        this.sprinting = sprinting;
    }

    public boolean isSprinting() {
        return sprinting;
    }

    public void func_184185_a(SoundEvent sound, float volume, float pitch) {
        // The category is always NEUTRAL in this stub, while the game uses the entity's own sound
        // category, which hostile mobs change, and plays nothing for a silent entity.
        field_70170_p.func_184148_a(null, field_70165_t, field_70163_u, field_70161_v, sound, SoundCategory.NEUTRAL, volume, pitch);
    }

    public boolean func_184218_aH() {
        return ridingEntity != null;
    }

    public void func_184210_p() {
        ridingEntity = null;
    }

    /** Status bytes sent through World.func_72960_a. */
    public void func_70103_a(byte id) {
    }

    public Vec3d func_70676_i(float partialTicks) {
        // partialTicks is ignored here, while the game blends the previous and current pitch and
        // yaw unless partialTicks is 1.
        return direction(field_70125_A, field_70177_z);
    }

    /** Unit vector for a pitch and yaw in degrees. */
    public static Vec3d direction(float pitch, float yaw) {
        float p = pitch * (float) Math.PI / 180.0F, y = yaw * (float) Math.PI / 180.0F;
        return new Vec3d(-MathHelper.func_76126_a(y) * MathHelper.func_76134_b(p), -MathHelper.func_76126_a(p),
                MathHelper.func_76134_b(y) * MathHelper.func_76134_b(p));
    }
}
