/*
 * Single-method interface that returns the owning screen's BackDispatcher.
 */
package unnamed;

/** Owns the back-press dispatcher of a screen. */
public interface DispatcherOwner {
    BackDispatcher dispatcher();
}
