/*
 * A provider returns an immutable Current pairing a one-value Source with a Compose State; both
 * fields are stored as given.
 */
package unnamed;

/** Provides a pair of states whose values callers compare: a value source and a snapshot state. */
public interface StateProvider {
    Current current();

    /** The current pair: first a value source, second a state. */
    final class Current {
        public final Source first;
        public final androidx.compose.runtime.State<?> second;

        public Current(Source first, androidx.compose.runtime.State<?> second) {
            this.first = first;
            this.second = second;
        }
    }

    /** A source of one value. */
    interface Source {
        Object value();
    }
}
