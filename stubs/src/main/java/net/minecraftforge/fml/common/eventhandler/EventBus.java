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
    private static final class Listener {
        final Object target;
        final Method method;
        final String modId;

        Listener(Object target, Method method, String modId) { this.target = target; this.method = method; this.modId = modId; }
    }

    private final List<Listener> listeners = new ArrayList<>();

    // An instance is registered for its @SubscribeEvent methods, a class for its static ones.
    public void register(Object target) {
        boolean isClass = target instanceof Class;
        for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
                listeners.add(new Listener(isClass ? null : target, m, Loader.activeModId));
            }
        }
    }

    // Each listener whose parameter takes the event runs as its own mod; a generic event reaches
    // only the listeners declared for its type argument.
    public void post(Event event) {
        for (Listener l : listeners) {
            if (!l.method.getParameterTypes()[0].isInstance(event)) continue;
            Type param = l.method.getGenericParameterTypes()[0];
            if (event instanceof GenericEvent && param instanceof ParameterizedType
                    && ((ParameterizedType) param).getActualTypeArguments()[0] != ((GenericEvent<?>) event).getGenericType()) continue;
            Loader.activeModId = l.modId;
            Loader.invoke(l.method, l.target, event);
        }
    }
}
