// Stand-in.
package net.minecraftforge.eventbus.api;
import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
public class IEventBus {
  private List<Consumer<Event>> listeners = new ArrayList<>();
  public void register(Object target) {
    // Takes only a Class and its static subscribers, whereas Forge also accepts an object instance
    // for its instance methods.
    for (Method m : ((Class<?>) target).getMethods()) if (m.isAnnotationPresent(SubscribeEvent.class)) addListener(m.getParameterTypes()[0].asSubclass(Event.class), e -> invoke(m, e));
  }
  private static void invoke(Method m, Event e) {
    try { m.invoke(null, e); } catch (InvocationTargetException ex) { throw ex.getCause() instanceof RuntimeException r ? r : new RuntimeException(ex.getCause()); } catch (IllegalAccessException ex) { throw new RuntimeException(ex); }
  }
  public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) { listeners.add(e -> { if (eventType.isInstance(e)) listener.accept(eventType.cast(e)); }); }
  public boolean post(Event event) { for (Consumer<Event> l : new ArrayList<>(listeners)) l.accept(event); return event.isCanceled(); }
}
