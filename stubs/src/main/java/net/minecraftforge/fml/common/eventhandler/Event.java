// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}
