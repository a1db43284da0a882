// Stand-in for the game (Minecraft 1.12, Forge), not its code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventBus {
    /** Each @SubscribeEvent method with the object it is called on. */
    public final Map<Method, Object> handlers = new LinkedHashMap<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterCount() == 1) {
                handlers.put(method, target);
            }
        }
    }

    /** Calls each handler whose parameter takes the event. */
    public boolean post(Event event) {
        handlers.forEach((method, target) -> {
            if (method.getParameterTypes()[0].isInstance(event)) {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause());
                }
            }
        });
        return false;
    }
}
