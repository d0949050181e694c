package unnamed;

/** Dispatches system back presses to the registered callbacks. */
public interface BackDispatcher {
}
