/*
 * Holds two state readers, one for the provided content and one for the caller's latest state,
 * both fixed at construction.
 */
package unnamed;

/** The provided content state and the latest caller state, both read through state readers. */
public final class ProviderStatePair {
    public final StateReader provided;
    public final StateReader latest;

    public ProviderStatePair(StateReader provided, StateReader latest) {
        this.provided = provided;
        this.latest = latest;
    }
}
