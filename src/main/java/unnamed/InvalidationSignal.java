/*
 * Holds the state object whose writes force every scope that read it to recompose.
 */
package unnamed;

/** Forces a recomposition: writing its trigger state invalidates every scope that read it. */
public final class InvalidationSignal {
    public final MutableState trigger;

    public InvalidationSignal(MutableState trigger) {
        this.trigger = trigger;
    }
}
