/*
 * Exposes one untyped accessor; implementers return their dispatcher as Object.
 */
package unnamed;

/** Something that owns a navigation-event dispatcher (NavigationEventDispatcherOwner). */
public interface NavigationOwner {
    Object dispatcher();
}
