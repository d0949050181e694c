/*
 * Holds a SourceState in a final field so it can be passed as one value.
 */
package unnamed;

// Wraps a source state as a value of its own.
public final class StateWrapper {
    public final SourceState state;

    public StateWrapper(SourceState state) {
        this.state = state;
    }
}
