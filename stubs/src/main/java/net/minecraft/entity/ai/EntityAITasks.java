// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
    private final List<Entry> entries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task) {
        entries.add(new Entry(priority, task));
        entries.sort(Comparator.comparingInt(entry -> entry.priority));
    }

    /** In priority order: a task starts when it should, updates while it goes on, resets when it ends. */
    public void onUpdateTasks() {
        for (Entry entry : entries) {
            if (!entry.running) {
                entry.running = entry.task.func_75250_a();
                if (entry.running) {
                    entry.task.func_75249_e();
                }
            } else if (entry.task.func_75253_b()) {
                entry.task.func_75246_d();
            } else {
                entry.running = false;
                entry.task.func_75251_c();
            }
        }
    }

    private static class Entry {
        final int priority;
        final EntityAIBase task;
        boolean running;

        Entry(int priority, EntityAIBase task) {
            this.priority = priority;
            this.task = task;
        }
    }
}
