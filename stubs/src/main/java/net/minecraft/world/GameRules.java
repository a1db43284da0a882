// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.world;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
    public final Set<String> on = new HashSet<>();

    public GameRules() {
        on.add("mobGriefing");
    }

    public boolean func_82766_b(String rule) {
        return on.contains(rule);
    }
}
