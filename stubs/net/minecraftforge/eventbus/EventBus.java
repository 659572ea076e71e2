// Stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
    private final List<Consumer<Event>> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean statics = target instanceof Class<?>;
        Class<?> type = statics ? (Class<?>) target : target.getClass();
        for (Method m : type.getMethods()) {
            if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics) {
                addListener(m.getParameterTypes()[0].asSubclass(Event.class), e -> invoke(m, statics ? null : target, e));
            }
        }
    }

    private static void invoke(Method m, Object target, Event e) {
        try {
            m.invoke(target, e);
        } catch (InvocationTargetException ex) {
            throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause());
        } catch (IllegalAccessException ex) {
            throw new RuntimeException(ex);
        }
    }

    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(e -> {
            if (eventType.isInstance(e)) listener.accept(eventType.cast(e));
        });
    }

    public boolean post(Event event) {
        for (Consumer<Event> l : new ArrayList<>(listeners)) l.accept(event);
        return event.isCanceled();
    }
}
