// Stand-in for Forge: a working event bus.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
public class IEventBus {
    private final Map<Method, Object> listeners = new LinkedHashMap<>();
    public void register(Object target) {
        Class<?> type = target instanceof Class<?> c ? c : target.getClass();
        for (Method m : type.getMethods())
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == (target instanceof Class)) listeners.put(m, target);
    }
    /**
     * Returns nothing, while Forge's post reports whether a cancelable event was canceled.
     */
    public void post(Object event) throws Exception {
        List<Method> methods = new ArrayList<>(listeners.keySet());
        methods.sort(Comparator.comparing(m -> m.getAnnotation(SubscribeEvent.class).priority()));
        for (Method m : methods) if (m.getParameterTypes()[0].isInstance(event)) m.invoke(listeners.get(m), event);
    }
}
