// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.network.datasync;

public class DataSerializers {
    public static final DataSerializer<Byte> field_187191_a = new DataSerializer<Byte>() {
    };
}
