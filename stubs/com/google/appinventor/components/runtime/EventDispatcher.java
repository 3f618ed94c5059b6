// Stand-in for the component runtime's EventDispatcher: which screens handle which component's
// events, and the delivery of an event that a component raises to them.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class EventDispatcher
{
  /** The dispatchers registered for each full event name ("Component$Event"). */
  private static final HashMap<String, LinkedHashSet<HandlesEventDispatching>> registrations = new HashMap<>();

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    registrations.computeIfAbsent(makeFullEventName(componentName, eventName), name -> new LinkedHashSet<>()).add(dispatcher);
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName)
  {
    LinkedHashSet<HandlesEventDispatching> dispatchers = registrations.get(makeFullEventName(componentName, eventName));
    if (dispatchers != null)
      dispatchers.remove(dispatcher);
  }

  public static String makeFullEventName(String componentName, String eventName)
  {
    return componentName + "$" + eventName;
  }

  /**
   * Delivers an event that a component raised to every dispatcher registered for that event under
   * any component name; each one runs its handler only where the name is bound to this component.
   *
   * @return whether some handler ran to its end
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args)
  {
    String suffix = makeFullEventName("", eventName);
    boolean handled = false;
    for (Map.Entry<String, LinkedHashSet<HandlesEventDispatching>> entry : new ArrayList<>(registrations.entrySet()))
      if (entry.getKey().endsWith(suffix))
      {
        String componentName = entry.getKey().substring(0, entry.getKey().length() - suffix.length());
        for (HandlesEventDispatching dispatcher : new ArrayList<>(entry.getValue()))
          handled |= dispatcher.dispatchEvent(component, componentName, eventName, args);
      }
    return handled;
  }
}
