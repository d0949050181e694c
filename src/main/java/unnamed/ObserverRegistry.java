/*
 * Indexes lifecycle observer methods by the event they handle and calls them reflectively. The
 * constructor inverts the method-to-event map into per-event lists once. invokeObservers then
 * calls one list from last to first, passing zero, one or two arguments according to each method's
 * call type.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ObserverRegistry {

  public final HashMap<ObserverMethod, Lifecycle.Event> observers;
  public final HashMap<Lifecycle.Event, List<ObserverMethod>> observersByType;

  public ObserverRegistry(HashMap<ObserverMethod, Lifecycle.Event> observers) {
    this.observers = observers;
    this.observersByType = new HashMap<>();

    for (Map.Entry<ObserverMethod, Lifecycle.Event> entry : observers.entrySet()) {
      Lifecycle.Event type = entry.getValue();
      List<ObserverMethod> subscribers = observersByType.get(type);
      if (subscribers == null) {
        subscribers = new ArrayList<>();
        observersByType.put(type, subscribers);
      }
      subscribers.add(entry.getKey());
    }
  }

  public static void invokeObservers(List<ObserverMethod> list, LifecycleSource lifecycleOwner, Lifecycle.Event event, Object handler) {
    if (list == null) {
      return;
    }

    // Walks the list backwards, so the most recently added observers run first.
    for (int i = list.size() - 1; i >= 0; i--) {
      ObserverMethod observer = list.get(i);
      Method method = observer.method;
      try {
        // An unknown call type is silently skipped.
        switch (observer.callType) {
          case 0:
            method.invoke(handler);
            break;
          case 1:
            method.invoke(handler, lifecycleOwner);
            break;
          case 2:
            method.invoke(handler, lifecycleOwner, event);
            break;
          default:
            break;
        }
      } catch (IllegalAccessException exception) {
        // An access failure is reported and ends the loop, so the remaining observers are not
        // called.
        ErrorReporter.report(exception);
        return;
      } catch (InvocationTargetException exception) {
        // Errors thrown by an observer propagate unwrapped from InvocationTargetException as the
        // cause.
        throw new RuntimeException("Failed to call observer method", exception.getCause());
      }
    }
  }
}
