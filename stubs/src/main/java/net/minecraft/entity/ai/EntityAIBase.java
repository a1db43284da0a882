// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

/** A task that does not override func_75250_a never starts: the stand-in leaves it inert. */
public abstract class EntityAIBase {
    public boolean func_75250_a() {
        return false;
    }

    public boolean func_75253_b() {
        return func_75250_a();
    }

    public void func_75249_e() {
    }

    public void func_75246_d() {
    }

    public void func_75251_c() {
    }
}
