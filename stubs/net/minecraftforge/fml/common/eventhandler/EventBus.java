// Stand-in for Forge's EventBus: calls each registered @SubscribeEvent method whose parameter takes the posted event.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventBus {
    private final Set<Object> targets = new HashSet<>();
    private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

    public void register(Object target) {
        if (!targets.add(target)) {
            return;
        }
        boolean isClass = target instanceof Class;
        for (Method method : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                listeners.add(new AbstractMap.SimpleEntry<>(isClass ? null : target, method));
            }
        }
    }

    public boolean post(Event event) {
        // Every matching listener runs in registration order, even after one cancels, whereas
        // Forge orders listeners by priority and skips a cancelled event unless a listener asks
        // for it.
        for (Map.Entry<Object, Method> listener : listeners) {
            if (listener.getValue().getParameterTypes()[0].isInstance(event)) {
                try {
                    listener.getValue().invoke(listener.getKey(), event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e.getCause());
                }
            }
        }
        return event.isCanceled();
    }
}
