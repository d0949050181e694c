package unnamed;

/** A one-shot navigation event collected by the navigation effect. */
public interface NavigationEvent {
}
