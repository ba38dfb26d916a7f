// Stand-in of Minecraft/Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.common.Loader;

public class EventBus {
    private final List<Object[]> listeners = new ArrayList<>(); // {instance or null, method, mod id}

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                listeners.add(new Object[] {isClass ? null : target, m, Loader.activeModId});
            }
        }
    }

    // Each listener runs as its own mod; a generic event reaches only those declared for its type.
    public void post(Event event) {
        // Listeners run in the order they were registered, and there are no priorities or
        // cancellation, which Forge's bus supports.
        for (Object[] l : listeners) {
            Method m = (Method) l[1];
            if (!m.getParameterTypes()[0].isInstance(event)) continue;
            Type param = m.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && param instanceof ParameterizedType
                    && ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            Loader.activeModId = (String) l[2];
            Loader.invoke(m, l[0], event);
        }
    }
}
