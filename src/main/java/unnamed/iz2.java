/*
 * A single no-argument method with no result, so implementers learn only that the call happened.
 */
package unnamed;

/** A Media3 controller's listener (MediaController.Listener): y is the callback the session steps notify on the application looper. */
public interface iz2 {
    void y();
}
